package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import net.sydano.designsystem.button.WippyButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;

public abstract class ViewVotedListViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final View inflate;

  @NonNull
  public final ImageView ivLockIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final WippyButton requestLikeButton;

  protected ViewVotedListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cardLayout, TextView detailText, View inflate, ImageView ivLockIcon, TextView nameText, ImageView profileImage, WippyButton requestLikeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.detailText = detailText;
    this.inflate = inflate;
    this.ivLockIcon = ivLockIcon;
    this.nameText = nameText;
    this.profileImage = profileImage;
    this.requestLikeButton = requestLikeButton;
  }

  @NonNull
  public static ViewVotedListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVotedListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVotedListViewBinding>inflateInternal(inflater, R.layout.view_voted_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVotedListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVotedListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewVotedListViewBinding>inflateInternal(inflater, R.layout.view_voted_list_view, null, false, component);
  }

  public static ViewVotedListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVotedListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewVotedListViewBinding)bind(component, view, R.layout.view_voted_list_view);
  }
}
