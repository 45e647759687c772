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
import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.R;

public abstract class ItemMeetupNudgeCardBinding extends ViewDataBinding {
  public final TextView title;

  public final TextView subTitle;

  public final ImageView image;

  @NonNull
  public final WippyButton button;

  protected ItemMeetupNudgeCardBinding(Object _bindingComponent, View _root, int _localFieldCount, WippyButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = _root.findViewById(R.id.title);
    this.subTitle = _root.findViewById(R.id.subTitle);
    this.image = _root.findViewById(R.id.image);
    this.button = button;
  }

  @NonNull
  public static ItemMeetupNudgeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetupNudgeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetupNudgeCardBinding>inflateInternal(inflater, R.layout.item_meetup_nudge_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetupNudgeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetupNudgeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetupNudgeCardBinding>inflateInternal(inflater, R.layout.item_meetup_nudge_card, null, false, component);
  }

  public static ItemMeetupNudgeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetupNudgeCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeetupNudgeCardBinding)bind(component, view, R.layout.item_meetup_nudge_card);
  }
}
