/*
 * Holds typed references to the views of a row that shows a LikedMeBanner, along with the item
 * bound to it. A subclass passes the views to the constructor and implements setItem, which is how
 * the banner's data reaches the title and subtitle views.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.model.LikedMeBanner;

public abstract class ContentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView subtitleView;

  @Bindable
  protected LikedMeBanner mItem;

  protected ContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleView, RelativeLayout container,
      ConstraintLayout content, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.container = container;
    this.content = content;
    this.subtitleView = subtitleView;
  }

  public abstract void setItem(@Nullable LikedMeBanner item);
}
