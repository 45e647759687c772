package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.sydano.wippy.R;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public final class ActivityEventBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ctaButton;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final TwoDepthHeader header;

  private ActivityEventBinding(@NonNull View rootView, @NonNull TextView ctaButton, @NonNull ImageView eventImage, @NonNull TwoDepthHeader header) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.eventImage = eventImage;
    this.header = header;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ctaButton;
      TextView ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }
      id = R.id.eventImage;
      ImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }
      id = R.id.header;
      TwoDepthHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      return new ActivityEventBinding(rootView, ctaButton, eventImage, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
