package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.story.StoryLikeUser;

/**
 * View references for R.layout.item_latest_like, with two bindable variables.
 */
public abstract class LatestLikeItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView photoView;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final LinearLayout footerLayout;
    @Bindable
    protected UserState itemViewModel;
    @Bindable
    protected StoryLikeUser likeViewModel;

    protected LatestLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView,
            RelativeLayout footerLayout, TextView titleText, ImageView iconImage, TextView countText, TextView nameText,
            LinearLayout container) {
        // Names cross over here: photoView holds imageView, container holds the RelativeLayout
        // passed as footerLayout, and footerLayout holds the LinearLayout passed as container.
        // Match by type, not by name, when editing these lines.
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = imageView;
        this.container = footerLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.countText = countText;
        this.nameText = nameText;
        this.footerLayout = container;
    }

    @NonNull
    public static LatestLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LatestLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A null root makes attachToRoot ineffective and drops the root element's layout params.
        return ViewDataBinding.<LatestLikeItemBinding>inflateInternal(inflater, R.layout.item_latest_like, root, attachToRoot, component);
    }

    /**
     * Accepts null, as the annotation states.
     */
    public abstract void setLikeViewModel(@Nullable StoryLikeUser likeViewModel);

    public abstract void setItemViewModel(@Nullable UserState itemViewModel);
}
