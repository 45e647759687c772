package net.sydano.wippy.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;

public abstract class ItemMeetupMyRaiseGuideBinding extends ViewDataBinding {
  public final TextView tvTitle;

  public final TextView tvDesc;

  public final ImageView btnClose;

  protected ItemMeetupMyRaiseGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = _root.findViewById(R.id.tvTitle);
    this.tvDesc = _root.findViewById(R.id.tvDesc);
    this.btnClose = _root.findViewById(R.id.btnClose);
  }

  @NonNull
  public static ItemMeetupMyRaiseGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetupMyRaiseGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetupMyRaiseGuideBinding>inflateInternal(inflater, R.layout.item_meetup_my_raise_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetupMyRaiseGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetupMyRaiseGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetupMyRaiseGuideBinding>inflateInternal(inflater, R.layout.item_meetup_my_raise_guide, null, false, component);
  }

  public static ItemMeetupMyRaiseGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetupMyRaiseGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeetupMyRaiseGuideBinding)bind(component, view, R.layout.item_meetup_my_raise_guide);
  }
}
