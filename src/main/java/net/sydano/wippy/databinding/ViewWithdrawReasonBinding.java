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
import net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditSelectView;

public final class ViewWithdrawReasonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View inflate;

  @NonNull
  public final FrameLayout reasonLayout;

  @NonNull
  public final TextView reasonTextView;

  @NonNull
  public final ProfileEditSelectView selectView;

  private ViewWithdrawReasonBinding(@NonNull View rootView, @NonNull View inflate, @NonNull FrameLayout reasonLayout, @NonNull TextView reasonTextView, @NonNull ProfileEditSelectView selectView) {
    this.rootView = rootView;
    this.inflate = inflate;
    this.reasonLayout = reasonLayout;
    this.reasonTextView = reasonTextView;
    this.selectView = selectView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWithdrawReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWithdrawReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_withdraw_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWithdrawReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inflate;
      View inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }
      id = R.id.reasonLayout;
      FrameLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }
      id = R.id.reasonTextView;
      TextView reasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextView == null) {
        break missingId;
      }
      id = R.id.selectView;
      ProfileEditSelectView selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }
      return new ViewWithdrawReasonBinding(rootView, inflate, reasonLayout, reasonTextView, selectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
