package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.sydano.wippy.R;

public final class LikeDislikeStampBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final AppCompatTextView stampText;

  private LikeDislikeStampBinding(@NonNull View rootView, @NonNull FrameLayout parentLayout, @NonNull AppCompatTextView stampText) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.stampText = stampText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LikeDislikeStampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikeDislikeStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.like_dislike_stamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikeDislikeStampBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.parentLayout;
      FrameLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }
      id = R.id.stampText;
      AppCompatTextView stampText = ViewBindings.findChildViewById(rootView, id);
      if (stampText == null) {
        break missingId;
      }
      return new LikeDislikeStampBinding(rootView, parentLayout, stampText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
