package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.R;

public abstract class ItemFaceBattleCardBinding extends ViewDataBinding {
  @NonNull
  public final WippyButton leftButton;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  protected ItemFaceBattleCardBinding(Object _bindingComponent, View _root, int _localFieldCount, WippyButton leftButton, LottieAnimationView lottieView, TextView rightButton, TextView subTitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.lottieView = lottieView;
    this.rightButton = rightButton;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemFaceBattleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceBattleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaceBattleCardBinding>inflateInternal(inflater, R.layout.item_face_battle_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaceBattleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceBattleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFaceBattleCardBinding>inflateInternal(inflater, R.layout.item_face_battle_card, null, false, component);
  }

  public static ItemFaceBattleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaceBattleCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaceBattleCardBinding)bind(component, view, R.layout.item_face_battle_card);
  }
}
