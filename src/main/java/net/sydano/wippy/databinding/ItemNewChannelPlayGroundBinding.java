/*
 * Inflates the item_new_channel_play_ground layout and exposes two containers, two Lottie
 * animation views and two texts as final fields, along with a ProfilePairItem model. Callers
 * inflate through the three-argument overload and then hand over the model with setViewModel,
 * whose subclass implementation fills the views. The animation views are public, so callers can
 * also control them directly.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.sydano.wippy.R;
import net.sydano.wippy.ui.home.item.ProfilePairItem;

public abstract class ItemNewChannelPlayGroundBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout playLayout;

  @NonNull
  public final LottieAnimationView firstAnimation;

  @NonNull
  public final LottieAnimationView secondAnimation;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected ProfilePairItem viewModel;

  protected ItemNewChannelPlayGroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRoot, ConstraintLayout Layout,
      LottieAnimationView firstAnimation, LottieAnimationView secondAnimation, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    // playLayout takes the parameter named Layout, which is the second ConstraintLayout, so it and
    // layoutRoot are different views.
    this.playLayout = Layout;
    this.firstAnimation = firstAnimation;
    this.secondAnimation = secondAnimation;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Nullable per its annotation, so the subclass must cope with a missing item when it updates the
   * views.
   */
  public abstract void setViewModel(@Nullable ProfilePairItem viewModel);

  @NonNull
  public static ItemNewChannelPlayGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and is the usual entry point, since the four-argument
    // form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewChannelPlayGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_new_channel_play_ground; root, if given, supplies layout parameters,
    // and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ItemNewChannelPlayGroundBinding>inflateInternal(inflater, R.layout.item_new_channel_play_ground, root, attachToRoot, component);
  }
}
