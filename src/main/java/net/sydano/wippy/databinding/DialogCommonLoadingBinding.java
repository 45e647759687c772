/*
 * Declares the data-binding holder for the dialog_common_loading layout: a dimLayout root around a
 * loadingLayout with a spinner and center, left and right images. Six views come from a subclass
 * through the constructor; five more are looked up by id under the root and may be absent. The
 * inflate overloads build instances through inflateInternal with this layout's id.
 */
package net.sydano.wippy.databinding;

import android.widget.FrameLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class DialogCommonLoadingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView loadingGreen;

  @NonNull
  public final ImageView loadingProfile;

  @NonNull
  public final ImageView loadingRed;

  /**
   * FrameLayout found by R.id.loadingView under the root; null if no such descendant exists.
   */
  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final ImageView loadingYellow;
  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final RelativeLayout dimLayout;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView spinnerImage;

  /**
   * Takes center, dim, left, spinner, loading, right; all four images are ImageView, so a
   * reordered call still compiles.
   */
  protected DialogCommonLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView centerImage, RelativeLayout dimLayout, ImageView leftImage,
      ImageView spinnerImage, RelativeLayout loadingLayout, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Lookups run after super and search the whole subtree of _root; each of these five fields is
    // null when its id is missing there.
    this.loadingGreen = _root.findViewById(R.id.loadingGreen);
    this.loadingProfile = _root.findViewById(R.id.loadingProfile);
    this.loadingRed = _root.findViewById(R.id.loadingRed);
    this.loadingView = _root.findViewById(R.id.loadingView);
    this.loadingYellow = _root.findViewById(R.id.loadingYellow);
    this.centerImage = centerImage;
    this.dimLayout = dimLayout;
    this.leftImage = leftImage;
    this.loadingLayout = loadingLayout;
    this.rightImage = rightImage;
    this.spinnerImage = spinnerImage;
  }

  @NonNull
  public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonLoadingBinding>inflateInternal(inflater, R.layout.dialog_common_loading, root, attachToRoot, component);
  }
}
