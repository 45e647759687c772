package net.sydano.wippy.databinding;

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

public abstract class ItemMeetupNudgeSubjectBinding extends ViewDataBinding {
  public final TextView tvSubject;

  protected ItemMeetupNudgeSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubject = _root.findViewById(R.id.tvSubject);
  }

  @NonNull
  public static ItemMeetupNudgeSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetupNudgeSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetupNudgeSubjectBinding>inflateInternal(inflater, R.layout.item_meetup_nudge_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetupNudgeSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetupNudgeSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetupNudgeSubjectBinding>inflateInternal(inflater, R.layout.item_meetup_nudge_subject, null, false, component);
  }

  public static ItemMeetupNudgeSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetupNudgeSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeetupNudgeSubjectBinding)bind(component, view, R.layout.item_meetup_nudge_subject);
  }
}
