/*
 * Abstract binding for the normal voice talk ready fragment layout that exposes a FrameLayout,
 * four text views and a TwoDepthHeader. The constructor stores these six views after
 * ViewDataBinding is set up. The inflate methods build R.layout.fragment_voice_talk_ready_normal
 * through ViewDataBinding.inflateInternal, and the short overload passes DataBindingUtil's default
 * component.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class VoiceTalkReadyBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    /**
     * Typed as the app's TwoDepthHeader from its ui.header package, so callers can use its own API
     * directly.
     */
    @NonNull
    public final TwoDepthHeader header;

    protected VoiceTalkReadyBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        , LinearLayout contentLayout
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , TextView fourthText
        , TwoDepthHeader header
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.header = header;
    }

    @NonNull
    public static VoiceTalkReadyBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VoiceTalkReadyBinding2 inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        // Returns the concrete subclass for this layout, cast to VoiceTalkReadyBinding2.
        return ViewDataBinding.<VoiceTalkReadyBinding2>inflateInternal(inflater, R.layout.fragment_voice_talk_ready_normal, root, attachToRoot, bindingComponent);
    }

}
