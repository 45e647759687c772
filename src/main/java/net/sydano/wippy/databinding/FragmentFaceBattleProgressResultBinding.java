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

public abstract class FragmentFaceBattleProgressResultBinding extends ViewDataBinding {
  protected FragmentFaceBattleProgressResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFaceBattleProgressResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaceBattleProgressResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaceBattleProgressResultBinding>inflateInternal(inflater, R.layout.fragment_face_battle_progress_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaceBattleProgressResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaceBattleProgressResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaceBattleProgressResultBinding>inflateInternal(inflater, R.layout.fragment_face_battle_progress_result, null, false, component);
  }

  public static FragmentFaceBattleProgressResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaceBattleProgressResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFaceBattleProgressResultBinding)bind(component, view, R.layout.fragment_face_battle_progress_result);
  }
}
