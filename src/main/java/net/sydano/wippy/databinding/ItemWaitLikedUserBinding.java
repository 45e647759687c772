/*
 * Holds six views of one data-bound layout as public final fields, with a RelativeLayout as the
 * root field. The static inflate methods return its concrete subclass. All fields come from
 * constructor arguments; none is looked up by id here.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;

public abstract class ItemWaitLikedUserBinding extends ViewDataBinding {
    @NonNull
    public final WippyButton button;
    @NonNull
    public final ImageView imageAvatar;
    @NonNull
    public final LinearLayout layoutButtons;
    @NonNull
    public final AppCompatTextView textName;
    @NonNull
    public final AppCompatTextView textStatus;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * The root layout comes first and the button last. The two AppCompatTextView parameters share
     * a type, so swapping them would compile but would attach the name and status views the wrong
     * way round.
     */
    protected ItemWaitLikedUserBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, ImageView imageAvatar, AppCompatTextView textName, AppCompatTextView textStatus, LinearLayout layoutButtons, WippyButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageAvatar = imageAvatar;
        this.layoutButtons = layoutButtons;
        this.textName = textName;
        this.textStatus = textStatus;
        this.rootLayout = rootLayout;
    }
    @NonNull
    public static ItemWaitLikedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil, which is null unless
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWaitLikedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The data binding library inflates the layout and creates its binding. root supplies
        // layout parameters when present and receives the view only when attachToRoot is true.
        return ViewDataBinding.<ItemWaitLikedUserBinding>inflateInternal(inflater, net.sydano.wippy.R.layout.item_wait_liked_user, root, attachToRoot, component);
    }
}
