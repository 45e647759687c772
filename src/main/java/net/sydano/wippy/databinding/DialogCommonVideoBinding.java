/*
 * Holds the views of the dialog_common_video layout: a container, a thumbnail image, a
 * ScalableVideoView and title and message texts. The class has no bindable variables, so callers
 * fill these views directly after inflating. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id. That call creates the concrete subclass,
 * and the subclass passes each view to the constructor, which stores it in its matching field.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.videoview.ScalableVideoView;

public abstract class DialogCommonVideoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final ScalableVideoView videoView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;

    /**
     * Every view argument is stored in the field of the same name, so each field points at the
     * matching view in the inflated layout.
     */
    protected DialogCommonVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, ImageView thumbnail, ScalableVideoView videoView, TextView titleText,
            TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.thumbnail = thumbnail;
        this.videoView = videoView;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * Short form that supplies DataBindingUtil's default component; with attachToRoot false the
     * caller must add the returned root view to a parent itself.
     */
    @NonNull
    public static DialogCommonVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Full form; root may be null, in which case nothing is attached and layout parameters from a
     * parent are not applied.
     */
    @Deprecated
    @NonNull
    public static DialogCommonVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonVideoBinding>inflateInternal(inflater, R.layout.dialog_common_video, root, attachToRoot, component);
    }
}
