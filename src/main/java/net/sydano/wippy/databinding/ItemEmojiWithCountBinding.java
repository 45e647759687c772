/*
 * Base binding for item_emoji_with_count. The subclass supplies container, emoji and count, and
 * the constructor looks up three more views, countText, llParent and nameText, by R.id on the
 * root. Both inflate overloads use ViewDataBinding.inflateInternal with this layout, and the short
 * one passes DataBindingUtil's default component.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;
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

public abstract class ItemEmojiWithCountBinding extends ViewDataBinding {

  @NonNull
  public final TextView countText;

  @NonNull
  public final FrameLayout llParent;

  @NonNull
  public final TextView nameText;
  public final LinearLayout container;

  public final AppCompatTextView emoji;

  public final AppCompatTextView count;

  protected ItemEmojiWithCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppCompatTextView emoji, AppCompatTextView count) {
    super(_bindingComponent, _root, _localFieldCount);
    // These lookups run after the super constructor returns, on a tree that is already inflated;
    // each assignment casts to the field's declared type.
    this.countText = _root.findViewById(R.id.countText);
    this.llParent = _root.findViewById(R.id.llParent);
    this.nameText = _root.findViewById(R.id.nameText);
    this.container = container;
    this.emoji = emoji;
    this.count = count;
  }

  public static ItemEmojiWithCountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmojiWithCountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemEmojiWithCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_emoji_with_count, root, attachToRoot, component);
  }
}
