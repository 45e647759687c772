package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public final class ItemEntertianmentCurationContentsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final WippyTextView tvTitle;

  @NonNull
  public final TextView wtvDueDate;

  private ItemEntertianmentCurationContentsBinding(@NonNull View rootView, @NonNull ImageView ivThumbnail, @NonNull LinearLayout llTags, @NonNull WippyTextView tvTitle, @NonNull TextView wtvDueDate) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
    this.llTags = llTags;
    this.tvTitle = tvTitle;
    this.wtvDueDate = wtvDueDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntertianmentCurationContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntertianmentCurationContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_entertianment_curation_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntertianmentCurationContentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }
      id = R.id.llTags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      WippyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.wtvDueDate;
      TextView wtvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (wtvDueDate == null) {
        break missingId;
      }
      return new ItemEntertianmentCurationContentsBinding(rootView, ivThumbnail, llTags, tvTitle, wtvDueDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
