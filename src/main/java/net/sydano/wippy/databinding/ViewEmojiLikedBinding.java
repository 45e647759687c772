/*
 * Exposes the emojiList RecyclerView of the view_emoji_liked layout and creates bindings for it
 * through two inflate overloads. The shorter overload supplies the default binding component and
 * delegates to the longer one, which calls inflateInternal and casts the result.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewEmojiLikedBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView emojiList;

    protected ViewEmojiLikedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView emojiList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emojiList = emojiList;
    }

    @NonNull
    public static ViewEmojiLikedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot behave as in LayoutInflater: when attachToRoot is true, the new view
     * is added to root.
     */
    public static ViewEmojiLikedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewEmojiLikedBinding)inflateInternal(inflater, net.sydano.wippy.R.layout.view_emoji_liked, root, attachToRoot, component);
    }
}
