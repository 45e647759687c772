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

public abstract class ItemMeetupListTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  protected ItemMeetupListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static ItemMeetupListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetupListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetupListTitleBinding>inflateInternal(inflater, R.layout.item_meetup_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetupListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetupListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetupListTitleBinding>inflateInternal(inflater, R.layout.item_meetup_list_title, null, false, component);
  }

  public static ItemMeetupListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetupListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeetupListTitleBinding)bind(component, view, R.layout.item_meetup_list_title);
  }
}
