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

public final class ItemEntertainmentDetailDescriptionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView entertainmentDetailDescriptionTextView;

  private ItemEntertainmentDetailDescriptionBinding(@NonNull View rootView, @NonNull TextView entertainmentDetailDescriptionTextView) {
    this.rootView = rootView;
    this.entertainmentDetailDescriptionTextView = entertainmentDetailDescriptionTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntertainmentDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntertainmentDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_entertainment_detail_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntertainmentDetailDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.entertainmentDetailDescriptionTextView;
      TextView entertainmentDetailDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (entertainmentDetailDescriptionTextView == null) {
        break missingId;
      }
      return new ItemEntertainmentDetailDescriptionBinding(rootView, entertainmentDetailDescriptionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
