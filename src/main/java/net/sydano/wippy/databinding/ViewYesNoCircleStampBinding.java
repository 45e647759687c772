package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.sydano.wippy.R;

public final class ViewYesNoCircleStampBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View inflate;

  @NonNull
  public final View stampBackground;

  @NonNull
  public final ImageView stampIcon;

  private ViewYesNoCircleStampBinding(@NonNull View rootView, @NonNull View inflate, @NonNull View stampBackground, @NonNull ImageView stampIcon) {
    this.rootView = rootView;
    this.inflate = inflate;
    this.stampBackground = stampBackground;
    this.stampIcon = stampIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewYesNoCircleStampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewYesNoCircleStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_yes_no_circle_stamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewYesNoCircleStampBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inflate;
      View inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }
      id = R.id.stampBackground;
      View stampBackground = ViewBindings.findChildViewById(rootView, id);
      if (stampBackground == null) {
        break missingId;
      }
      id = R.id.stampIcon;
      ImageView stampIcon = ViewBindings.findChildViewById(rootView, id);
      if (stampIcon == null) {
        break missingId;
      }
      return new ViewYesNoCircleStampBinding(rootView, inflate, stampBackground, stampIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
