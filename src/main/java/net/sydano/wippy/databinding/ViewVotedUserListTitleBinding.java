package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;

public abstract class ViewVotedUserListTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  protected ViewVotedUserListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static ViewVotedUserListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVotedUserListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVotedUserListTitleBinding>inflateInternal(inflater, R.layout.view_voted_user_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVotedUserListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVotedUserListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewVotedUserListTitleBinding>inflateInternal(inflater, R.layout.view_voted_user_list_title, null, false, component);
  }

  public static ViewVotedUserListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVotedUserListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewVotedUserListTitleBinding)bind(component, view, R.layout.view_voted_user_list_title);
  }
}
