/*
 * Holds the five views of one data-bound layout, a button, an avatar image, two text views and the
 * root, as public final fields set from constructor arguments. The static inflate methods return
 * its concrete subclass.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;

public abstract class ItemVoicetalkHistoryBinding extends ViewDataBinding {
    @NonNull
    public final WippyButton button;
    @NonNull
    public final ImageView imageAvatar;
    @NonNull
    public final AppCompatTextView textDate;
    @NonNull
    public final AppCompatTextView textTitle;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The root layout is the second parameter and the two text views are the last two. Because
     * they share a type, swapping them would compile but would attach the wrong views.
     */
    protected ItemVoicetalkHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, WippyButton button, ConstraintLayout rootLayout, ImageView imageAvatar, AppCompatTextView textTitle, AppCompatTextView textDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageAvatar = imageAvatar;
        this.textDate = textDate;
        this.textTitle = textTitle;
        this.rootLayout = rootLayout;
    }
    @NonNull
    public static ItemVoicetalkHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVoicetalkHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through the data binding library. root supplies layout parameters when present,
        // and receives the view only if attachToRoot is true.
        return ViewDataBinding.<ItemVoicetalkHistoryBinding>inflateInternal(inflater, net.sydano.wippy.R.layout.item_voicetalk_history, root, attachToRoot, component);
    }
}
