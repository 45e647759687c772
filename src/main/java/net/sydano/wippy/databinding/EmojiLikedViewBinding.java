/*
 * Declares the binding for the view_emoji_liked layout, which gives access to its RecyclerView.
 * The three-argument inflate passes the default component to the four-argument overload. That
 * overload hands R.layout.view_emoji_liked to ViewDataBinding.inflateInternal, which builds and
 * returns the binding.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.R;

public abstract class EmojiLikedViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView emojiRecycler;

  /**
   * The field count goes to ViewDataBinding unchanged, and the recycler reference is stored
   * exactly as passed.
   */
  protected EmojiLikedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView emojiRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiRecycler = emojiRecycler;
  }

  @NonNull
  public static EmojiLikedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is whatever DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmojiLikedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<EmojiLikedViewBinding>inflateInternal(inflater, R.layout.view_emoji_liked, root, attachToRoot, component);
  }
}
