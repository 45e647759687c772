package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;

public abstract class ItemMeetupRaiseMyBottomsheetBinding extends ViewDataBinding {
  protected ItemMeetupRaiseMyBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMeetupRaiseMyBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetupRaiseMyBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetupRaiseMyBottomsheetBinding>inflateInternal(inflater, R.layout.item_meetup_raise_my_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetupRaiseMyBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetupRaiseMyBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetupRaiseMyBottomsheetBinding>inflateInternal(inflater, R.layout.item_meetup_raise_my_bottomsheet, null, false, component);
  }

  public static ItemMeetupRaiseMyBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetupRaiseMyBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeetupRaiseMyBottomsheetBinding)bind(component, view, R.layout.item_meetup_raise_my_bottomsheet);
  }
}
