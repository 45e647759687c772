package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.sydano.wippy.R;

public final class ItemSignUpPictureEmptyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvRequirements;

  private ItemSignUpPictureEmptyBinding(@NonNull View rootView, @NonNull TextView tvRequirements) {
    this.rootView = rootView;
    this.tvRequirements = tvRequirements;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignUpPictureEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignUpPictureEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sign_up_picture_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignUpPictureEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvRequirements;
      TextView tvRequirements = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirements == null) {
        break missingId;
      }
      return new ItemSignUpPictureEmptyBinding(rootView, tvRequirements);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
