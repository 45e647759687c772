/*
 * Gives typed access to the views of one layout, plus static inflate methods that return a binding
 * for it. Both inflate overloads end in the library's inflateInternal with a fixed layout resource
 * id. The library creates the concrete subclass, which resolves six views and passes them to the
 * protected constructor. The constructor finds the other four fields by id from the root.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.customview.widget.VisibleDetectImageView;

public abstract class FragmentPickLoadingBinding extends ViewDataBinding {

  /**
   * firstSpinner, profileImage, secondSpinner and thirdSpinner are found by findViewById on the
   * root. That call searches the root's whole subtree and takes the first view with each id.
   */
  @NonNull
  public final View firstSpinner;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final View secondSpinner;

  @NonNull
  public final View thirdSpinner;
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final VisibleDetectImageView firstImage;

  @NonNull
  public final VisibleDetectImageView secondImage;

  @NonNull
  public final VisibleDetectImageView thirdImage;

  /**
   * _localFieldCount sets how many observable fields the base class tracks; the subclass passes 0,
   * so nothing is observed. The six view arguments are stored as given.
   */
  protected FragmentPickLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout topLayout, RelativeLayout bottomLayout,
      VisibleDetectImageView firstImage, VisibleDetectImageView secondImage,
      VisibleDetectImageView thirdImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstSpinner = _root.findViewById(R.id.firstSpinner);
    this.profileImage = _root.findViewById(R.id.profileImage);
    this.secondSpinner = _root.findViewById(R.id.secondSpinner);
    this.thirdSpinner = _root.findViewById(R.id.thirdSpinner);
    this.image = image;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  public static FragmentPickLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPickLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates that layout and attaches it to root only when attachToRoot is true.
    // It returns the binding the library creates, cast to this type.
    return ViewDataBinding.<FragmentPickLoadingBinding>inflateInternal(inflater, 2131558641, root, attachToRoot, component);
  }
}
