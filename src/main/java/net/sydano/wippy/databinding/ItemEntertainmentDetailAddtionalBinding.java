package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.sydano.wippy.R;

public final class ItemEntertainmentDetailAddtionalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView entertainmentDetailOperationHourTextView;

  @NonNull
  public final TextView entertainmentDetailPlaceTextView;

  @NonNull
  public final Group openingHourInfoGroup;

  private ItemEntertainmentDetailAddtionalBinding(@NonNull View rootView, @NonNull TextView entertainmentDetailOperationHourTextView, @NonNull TextView entertainmentDetailPlaceTextView, @NonNull Group openingHourInfoGroup) {
    this.rootView = rootView;
    this.entertainmentDetailOperationHourTextView = entertainmentDetailOperationHourTextView;
    this.entertainmentDetailPlaceTextView = entertainmentDetailPlaceTextView;
    this.openingHourInfoGroup = openingHourInfoGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntertainmentDetailAddtionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntertainmentDetailAddtionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_entertainment_detail_addtional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntertainmentDetailAddtionalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.entertainmentDetailOperationHourTextView;
      TextView entertainmentDetailOperationHourTextView = ViewBindings.findChildViewById(rootView, id);
      if (entertainmentDetailOperationHourTextView == null) {
        break missingId;
      }
      id = R.id.entertainmentDetailPlaceTextView;
      TextView entertainmentDetailPlaceTextView = ViewBindings.findChildViewById(rootView, id);
      if (entertainmentDetailPlaceTextView == null) {
        break missingId;
      }
      id = R.id.openingHourInfoGroup;
      Group openingHourInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (openingHourInfoGroup == null) {
        break missingId;
      }
      return new ItemEntertainmentDetailAddtionalBinding(rootView, entertainmentDetailOperationHourTextView, entertainmentDetailPlaceTextView, openingHourInfoGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
