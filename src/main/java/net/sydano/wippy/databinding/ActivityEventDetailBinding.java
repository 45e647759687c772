package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.R;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public final class ActivityEventDetailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final WippyButton button;

  @NonNull
  public final Group groupContent;

  @NonNull
  public final TwoDepthHeader header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView wbCheck;

  private ActivityEventDetailBinding(@NonNull View rootView, @NonNull WippyButton button, @NonNull Group groupContent, @NonNull TwoDepthHeader header, @NonNull ImageView image, @NonNull ProgressBar progress, @NonNull TextView wbCheck) {
    this.rootView = rootView;
    this.button = button;
    this.groupContent = groupContent;
    this.header = header;
    this.image = image;
    this.progress = progress;
    this.wbCheck = wbCheck;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      WippyButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      id = R.id.groupContent;
      Group groupContent = ViewBindings.findChildViewById(rootView, id);
      if (groupContent == null) {
        break missingId;
      }
      id = R.id.header;
      TwoDepthHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      id = R.id.wbCheck;
      TextView wbCheck = ViewBindings.findChildViewById(rootView, id);
      if (wbCheck == null) {
        break missingId;
      }
      return new ActivityEventDetailBinding(rootView, button, groupContent, header, image, progress, wbCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
