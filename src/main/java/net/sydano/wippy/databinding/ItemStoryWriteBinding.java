/*
 * Declares the views of a user's own story row and its story variable, plus static inflate entry
 * points. All seven views come from the subclass's bindings array. setStory is left to the
 * subclass, which stores the story and schedules the rebind that fills the count, date and badge.
 * No getter for the story is declared here.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.badge.WippyBadge;
import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.data.model.story.MyStory;

public abstract class ItemStoryWriteBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView thumbnail;

  public final ImageView overlayImage;

  public final AppCompatTextView countText;

  public final AppCompatTextView dateText;

  public final WippyBadge badge;

  public final WippyButton button;

  protected MyStory mStory;

  /**
   * Stores each view as passed, so the parameter order must match the casts in the subclass's
   * constructor.
   */
  protected ItemStoryWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView thumbnail, ImageView overlayImage,
      AppCompatTextView countText, AppCompatTextView dateText, WippyBadge badge,
      WippyButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.thumbnail = thumbnail;
    this.overlayImage = overlayImage;
    this.countText = countText;
    this.dateText = dateText;
    this.badge = badge;
    this.button = button;
  }

  public abstract void setStory(MyStory story);

  /**
   * Uses the default binding component held by DataBindingUtil.
   */
  public static ItemStoryWriteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the row layout for the resource id constant; attachToRoot chooses whether root adopts
   * the new tree.
   */
  public static ItemStoryWriteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558863, root, attachToRoot, component);
  }
}
