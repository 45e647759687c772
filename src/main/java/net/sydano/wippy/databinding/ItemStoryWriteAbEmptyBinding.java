/*
 * Binds the item_story_write_ab_empty layout to a MyStory stored in writeItem. The constructor
 * keeps bannerLayout, button, iconImage and emptyText from its arguments and drops cancelImage,
 * imageView and smallText. A subclass implements setWriteItem. The three-argument inflate fills in
 * the default binding component and hands off to the four-argument form, which inflates the layout
 * via ViewDataBinding.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.story.MyStory;

public abstract class ItemStoryWriteAbEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final ConstraintLayout button;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Written by a subclass's setWriteItem; this class declares no getter for it.
   */
  @Bindable
  protected MyStory writeItem;

  protected ItemStoryWriteAbEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerLayout, ConstraintLayout button, ImageView cancelImage,
      ImageView imageView, ImageView iconImage, TextView emptyText, TextView smallText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.button = button;
    this.iconImage = iconImage;
    this.emptyText = emptyText;
  }

  public abstract void setWriteItem(@Nullable MyStory writeItem);

  @NonNull
  public static ItemStoryWriteAbEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoryWriteAbEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding typed as ItemStoryWriteAbEmptyBinding; with attachToRoot true and a
    // non-null root, the inflated view is added to root.
    return ViewDataBinding.<ItemStoryWriteAbEmptyBinding>inflateInternal(inflater, R.layout.item_story_write_ab_empty, root, attachToRoot, component);
  }
}
