package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.R;

public final class ItemFaceBattleCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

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

  private ItemFaceBattleCardBinding(@NonNull View rootView, @NonNull WippyButton leftButton, @NonNull LottieAnimationView lottieView, @NonNull TextView rightButton, @NonNull TextView subTitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.lottieView = lottieView;
    this.rightButton = rightButton;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaceBattleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaceBattleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_face_battle_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaceBattleCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.leftButton;
      WippyButton leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }
      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }
      id = R.id.rightButton;
      TextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }
      id = R.id.subTitleText;
      TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      return new ItemFaceBattleCardBinding(rootView, leftButton, lottieView, rightButton, subTitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
