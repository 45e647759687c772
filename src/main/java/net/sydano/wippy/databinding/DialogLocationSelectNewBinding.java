package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public final class DialogLocationSelectNewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final NumberPicker firstPicker;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NumberPicker secondPicker;

  @NonNull
  public final WippyTextView subtitleView;

  @NonNull
  public final WippyTextView titleView;

  private DialogLocationSelectNewBinding(@NonNull View rootView, @NonNull Button confirmButton, @NonNull NumberPicker firstPicker, @NonNull ConstraintLayout rootLayout, @NonNull NumberPicker secondPicker, @NonNull WippyTextView subtitleView, @NonNull WippyTextView titleView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.firstPicker = firstPicker;
    this.rootLayout = rootLayout;
    this.secondPicker = secondPicker;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationSelectNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationSelectNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_location_select_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationSelectNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }
      id = R.id.firstPicker;
      NumberPicker firstPicker = ViewBindings.findChildViewById(rootView, id);
      if (firstPicker == null) {
        break missingId;
      }
      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }
      id = R.id.secondPicker;
      NumberPicker secondPicker = ViewBindings.findChildViewById(rootView, id);
      if (secondPicker == null) {
        break missingId;
      }
      id = R.id.subtitleView;
      WippyTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }
      id = R.id.titleView;
      WippyTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      return new DialogLocationSelectNewBinding(rootView, confirmButton, firstPicker, rootLayout, secondPicker, subtitleView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
