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

public abstract class ItemMeetupPhotoFrameBinding extends ViewDataBinding {
  protected ItemMeetupPhotoFrameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMeetupPhotoFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetupPhotoFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetupPhotoFrameBinding>inflateInternal(inflater, R.layout.item_meetup_photo_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetupPhotoFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetupPhotoFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetupPhotoFrameBinding>inflateInternal(inflater, R.layout.item_meetup_photo_frame, null, false, component);
  }

  public static ItemMeetupPhotoFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetupPhotoFrameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeetupPhotoFrameBinding)bind(component, view, R.layout.item_meetup_photo_frame);
  }
}
