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
import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.videoview.ScalableVideoView;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public final class VoicetalkBinding implements ViewBinding {
  @NonNull
  public final TextView tvButtonName;

  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout clFastMatch;

  @NonNull
  public final FrameLayout clVoicetalkProfileSetup;

  @NonNull
  public final TwoDepthHeader toolbar;

  @NonNull
  public final TextView tvNormalMatch;

  @NonNull
  public final ScalableVideoView videoView;

  private VoicetalkBinding(@NonNull View rootView, @NonNull FrameLayout clFastMatch, @NonNull FrameLayout clVoicetalkProfileSetup, @NonNull TwoDepthHeader toolbar, @NonNull TextView tvNormalMatch, @NonNull ScalableVideoView videoView) {
    this.tvButtonName = rootView.findViewById(R.id.tvButtonName);
    this.rootView = rootView;
    this.clFastMatch = clFastMatch;
    this.clVoicetalkProfileSetup = clVoicetalkProfileSetup;
    this.toolbar = toolbar;
    this.tvNormalMatch = tvNormalMatch;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VoicetalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoicetalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voicetalk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoicetalkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clFastMatch;
      FrameLayout clFastMatch = ViewBindings.findChildViewById(rootView, id);
      if (clFastMatch == null) {
        break missingId;
      }
      id = R.id.clVoicetalkProfileSetup;
      FrameLayout clVoicetalkProfileSetup = ViewBindings.findChildViewById(rootView, id);
      if (clVoicetalkProfileSetup == null) {
        break missingId;
      }
      id = R.id.toolbar;
      TwoDepthHeader toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.tvNormalMatch;
      TextView tvNormalMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalMatch == null) {
        break missingId;
      }
      id = R.id.videoView;
      ScalableVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }
      return new VoicetalkBinding(rootView, clFastMatch, clVoicetalkProfileSetup, toolbar, tvNormalMatch, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
