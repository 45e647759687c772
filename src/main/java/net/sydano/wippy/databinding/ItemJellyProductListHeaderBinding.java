package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public final class ItemJellyProductListHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final WippyTextView headerText;

  @NonNull
  public final View layDetail;

  @NonNull
  public final TextView remainSeconds;

  private ItemJellyProductListHeaderBinding(@NonNull View rootView, @NonNull WippyTextView headerText, @NonNull View layDetail, @NonNull TextView remainSeconds) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.layDetail = layDetail;
    this.remainSeconds = remainSeconds;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJellyProductListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJellyProductListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jelly_product_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJellyProductListHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerText;
      WippyTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }
      id = R.id.layDetail;
      View layDetail = ViewBindings.findChildViewById(rootView, id);
      if (layDetail == null) {
        break missingId;
      }
      id = R.id.remainSeconds;
      TextView remainSeconds = ViewBindings.findChildViewById(rootView, id);
      if (remainSeconds == null) {
        break missingId;
      }
      return new ItemJellyProductListHeaderBinding(rootView, headerText, layDetail, remainSeconds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
