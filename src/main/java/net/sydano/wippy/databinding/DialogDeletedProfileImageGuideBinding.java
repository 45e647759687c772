package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public final class DialogDeletedProfileImageGuideBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout confirmView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final FrameLayout messageView;

  @NonNull
  public final WippyTextView titleView;

  private DialogDeletedProfileImageGuideBinding(@NonNull View rootView, @NonNull FrameLayout confirmView, @NonNull ConstraintLayout containerLayout, @NonNull FrameLayout messageView, @NonNull WippyTextView titleView) {
    this.rootView = rootView;
    this.confirmView = confirmView;
    this.containerLayout = containerLayout;
    this.messageView = messageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeletedProfileImageGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeletedProfileImageGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_deleted_profile_image_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeletedProfileImageGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirmView;
      FrameLayout confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }
      id = R.id.containerLayout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }
      id = R.id.messageView;
      FrameLayout messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }
      id = R.id.titleView;
      WippyTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      return new DialogDeletedProfileImageGuideBinding(rootView, confirmView, containerLayout, messageView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
