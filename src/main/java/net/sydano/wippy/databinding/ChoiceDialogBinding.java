package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.R;

public final class ChoiceDialogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final WippyButton cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button laterButton;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final TextView titleText;

  private ChoiceDialogBinding(@NonNull View rootView, @NonNull WippyButton cancelButton, @NonNull Button confirmButton, @NonNull Button laterButton, @NonNull TextView subTitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.laterButton = laterButton;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelButton;
      WippyButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }
      id = R.id.laterButton;
      Button laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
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
      return new ChoiceDialogBinding(rootView, cancelButton, confirmButton, laterButton, subTitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
