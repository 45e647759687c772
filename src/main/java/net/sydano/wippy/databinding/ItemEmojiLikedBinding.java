/*
 * Base binding for item_emoji_liked. It exposes a LinearLayout container and two
 * AppCompatTextViews, emoji and count, all passed in by the subclass, plus a FrameLayout llParent
 * that it looks up on the root by R.id. Inflation goes through ViewDataBinding.inflateInternal
 * with the item_emoji_liked layout.
 */
package net.sydano.wippy.databinding;

import android.widget.FrameLayout;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class ItemEmojiLikedBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout llParent;
  public final LinearLayout container;

  public final AppCompatTextView emoji;

  public final AppCompatTextView count;

  protected ItemEmojiLikedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppCompatTextView emoji, AppCompatTextView count) {
    super(_bindingComponent, _root, _localFieldCount);
    // llParent is read from the tree during construction. Because findViewById returns a generic
    // type, the assignment throws ClassCastException if the view with that id is not a
    // FrameLayout.
    this.llParent = _root.findViewById(R.id.llParent);
    this.container = container;
    this.emoji = emoji;
    this.count = count;
  }

  public static ItemEmojiLikedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmojiLikedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemEmojiLikedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_emoji_liked, root, attachToRoot, component);
  }
}
