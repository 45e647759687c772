package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.sydano.wippy.R;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public final class DialogFragmentProfileDetailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LayoutIntroduceDirectmessageFunctionBinding functionLayout;

  @NonNull
  public final Button groupBottomButtonViews;

  @NonNull
  public final Group groupContents;

  @NonNull
  public final TwoDepthHeader header;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogFragmentProfileDetailBinding(@NonNull View rootView, @NonNull ConstraintLayout container, @NonNull LayoutIntroduceDirectmessageFunctionBinding functionLayout, @NonNull Button groupBottomButtonViews, @NonNull Group groupContents, @NonNull TwoDepthHeader header, @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.functionLayout = functionLayout;
    this.groupBottomButtonViews = groupBottomButtonViews;
    this.groupContents = groupContents;
    this.header = header;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_profile_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentProfileDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.functionLayout;
      View functionLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (functionLayoutView == null) {
        break missingId;
      }
      LayoutIntroduceDirectmessageFunctionBinding functionLayout = LayoutIntroduceDirectmessageFunctionBinding.bind(functionLayoutView);
      id = R.id.groupBottomButtonViews;
      Button groupBottomButtonViews = ViewBindings.findChildViewById(rootView, id);
      if (groupBottomButtonViews == null) {
        break missingId;
      }
      id = R.id.groupContents;
      Group groupContents = ViewBindings.findChildViewById(rootView, id);
      if (groupContents == null) {
        break missingId;
      }
      id = R.id.header;
      TwoDepthHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      return new DialogFragmentProfileDetailBinding(rootView, container, functionLayout, groupBottomButtonViews, groupContents, header, progress, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
