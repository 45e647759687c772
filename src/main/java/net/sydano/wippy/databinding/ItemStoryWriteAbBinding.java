/*
 * Abstract data-binding class for the item_story_write_ab layout. It exposes a root and a
 * container, two images and title and description texts, all taken from constructor arguments. A
 * MyStory model sits in the bindable item field and is set through the abstract setItem. The two
 * inflate overloads create the binding, with the three-argument one supplying the default binding
 * component.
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

public abstract class ItemStoryWriteAbBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  @Bindable
  protected MyStory item;

  protected ItemStoryWriteAbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ConstraintLayout container, ImageView image, ImageView image1,
      ImageView image2, ImageView image3, TextView title1, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.container = container;
    this.image1 = image1;
    this.image2 = image2;
    // titleText is taken from the title1 argument and descText from text, so these names follow
    // the argument order, not the parameter names.
    this.titleText = title1;
    this.descText = text;
  }

  /**
   * Implemented by the subclass to store the story for the layout; null is accepted.
   */
  public abstract void setItem(@Nullable MyStory item);

  @NonNull
  public static ItemStoryWriteAbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component and returns the binding that
    // inflateInternal creates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryWriteAbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoryWriteAbBinding>inflateInternal(inflater, R.layout.item_story_write_ab, root, attachToRoot, component);
  }
}
