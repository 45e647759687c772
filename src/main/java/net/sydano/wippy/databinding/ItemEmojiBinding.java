/*
 * Base binding for item_emoji whose only view field is an AppCompatTextView passed in by the
 * subclass. Both inflate overloads end in ViewDataBinding.inflateInternal with the item_emoji
 * layout, and the shorter one supplies DataBindingUtil's default component.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class ItemEmojiBinding extends ViewDataBinding {
  public final AppCompatTextView emojiText;

  protected ItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emojiText) {
    super(_bindingComponent, _root, _localFieldCount);
    // In the concrete subclass this view is the layout root itself, read from slot 0 of the mapped
    // array.
    this.emojiText = emojiText;
  }

  public static ItemEmojiBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmojiBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemEmojiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_emoji, root, attachToRoot, component);
  }
}
