package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.sydano.wippy.R;

public final class ItemStoryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView clEmpathyCount;

  @NonNull
  public final ImageView imvProfile;

  @NonNull
  public final View imvStoryDelete;

  @NonNull
  public final ImageView ivStoryImage;

  @NonNull
  public final FrameLayout llHeader;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final TextView titleText;

  private ItemStoryBinding(@NonNull View rootView, @NonNull TextView clEmpathyCount, @NonNull ImageView imvProfile, @NonNull View imvStoryDelete, @NonNull ImageView ivStoryImage, @NonNull FrameLayout llHeader, @NonNull AppCompatTextView primaryText, @NonNull AppCompatTextView secondaryText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.clEmpathyCount = clEmpathyCount;
    this.imvProfile = imvProfile;
    this.imvStoryDelete = imvStoryDelete;
    this.ivStoryImage = ivStoryImage;
    this.llHeader = llHeader;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clEmpathyCount;
      TextView clEmpathyCount = ViewBindings.findChildViewById(rootView, id);
      if (clEmpathyCount == null) {
        break missingId;
      }
      id = R.id.imvProfile;
      ImageView imvProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvProfile == null) {
        break missingId;
      }
      id = R.id.imvStoryDelete;
      View imvStoryDelete = ViewBindings.findChildViewById(rootView, id);
      if (imvStoryDelete == null) {
        break missingId;
      }
      id = R.id.ivStoryImage;
      ImageView ivStoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStoryImage == null) {
        break missingId;
      }
      id = R.id.llHeader;
      FrameLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      id = R.id.primaryText;
      AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }
      id = R.id.secondaryText;
      AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      return new ItemStoryBinding(rootView, clEmpathyCount, imvProfile, imvStoryDelete, ivStoryImage, llHeader, primaryText, secondaryText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
