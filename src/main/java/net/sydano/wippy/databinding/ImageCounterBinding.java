/*
 * Declares the binding for a layout of three stacked images and three text views, with a SubMenu
 * held as the bindable item. The constructor stores the views it receives under public names such
 * as imageTop and textOne, and subclasses decide how item reaches them.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.menu.SubMenu;

public abstract class ImageCounterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final ImageView imageCenter;

  @NonNull
  public final ImageView imageBottom;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @Bindable
  protected SubMenu item;

  protected ImageCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView ivHeartTop, ImageView ivHeartCenter, ImageView ivHeartBottom,
      TextView tvOne, TextView tvTwo, TextView textThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTop = ivHeartTop;
    this.imageCenter = ivHeartCenter;
    this.imageBottom = ivHeartBottom;
    this.textOne = tvOne;
    this.textTwo = tvTwo;
    this.textThree = textThree;
  }
}
