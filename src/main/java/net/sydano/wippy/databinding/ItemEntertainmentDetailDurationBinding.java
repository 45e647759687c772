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

public final class ItemEntertainmentDetailDurationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView entertainmentDetailDurationTextView;

  private ItemEntertainmentDetailDurationBinding(@NonNull View rootView, @NonNull TextView entertainmentDetailDurationTextView) {
    this.rootView = rootView;
    this.entertainmentDetailDurationTextView = entertainmentDetailDurationTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntertainmentDetailDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntertainmentDetailDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_entertainment_detail_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntertainmentDetailDurationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.entertainmentDetailDurationTextView;
      TextView entertainmentDetailDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (entertainmentDetailDurationTextView == null) {
        break missingId;
      }
      return new ItemEntertainmentDetailDurationBinding(rootView, entertainmentDetailDurationTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
