package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public final class ProfileDetailUserDefaultInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout chipGroupVerified;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final WippyTextView subtitleView;

  @NonNull
  public final WippyTextView titleView;

  private ProfileDetailUserDefaultInfoBinding(@NonNull View rootView, @NonNull FrameLayout chipGroupVerified, @NonNull TextView contentView, @NonNull WippyTextView subtitleView, @NonNull WippyTextView titleView) {
    this.rootView = rootView;
    this.chipGroupVerified = chipGroupVerified;
    this.contentView = contentView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDetailUserDefaultInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDetailUserDefaultInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_detail_user_default_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDetailUserDefaultInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chipGroupVerified;
      FrameLayout chipGroupVerified = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupVerified == null) {
        break missingId;
      }
      id = R.id.contentView;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      id = R.id.subtitleView;
      WippyTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }
      id = R.id.titleView;
      WippyTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      return new ProfileDetailUserDefaultInfoBinding(rootView, chipGroupVerified, contentView, subtitleView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
