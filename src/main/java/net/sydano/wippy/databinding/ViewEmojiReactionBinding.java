/*
 * Exposes the views of the view_emoji_reaction layout as final fields for callers to read and set
 * up. The constructor stores them in the order the concrete binding passes them. The inflate
 * overloads create that binding from view_emoji_reaction, and the shorter overload uses the
 * default component.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewEmojiReactionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView firstIcon;
    @NonNull
    public final android.widget.ImageView secondIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView emojiList;
    @NonNull
    public final net.sydano.designsystem.typo.WippyTextView countText;
    @NonNull
    public final android.view.View divider;

    /**
     * Parameter order matters because the concrete binding passes views by position. firstIcon and
     * secondIcon share a type, so swapping them would compile and silently swap the fields.
     */
    protected ViewEmojiReactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView firstIcon
        , android.widget.ImageView secondIcon
        , androidx.recyclerview.widget.RecyclerView emojiList
        , net.sydano.designsystem.typo.WippyTextView countText
        , android.view.View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.emojiList = emojiList;
        this.countText = countText;
        this.divider = divider;
    }

    @NonNull
    public static ViewEmojiReactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of inflateInternal; the default-component overload above also ends here.
     */
    public static ViewEmojiReactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewEmojiReactionBinding)inflateInternal(inflater, net.sydano.wippy.R.layout.view_emoji_reaction, root, attachToRoot, component);
    }
}
