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
import net.sydano.wippy.commonUI.widget.CustomWebView;

public abstract class FragmentFaceBattleIntroBinding extends ViewDataBinding {
  @NonNull
  public final CustomWebView webView;

  protected FragmentFaceBattleIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentFaceBattleIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaceBattleIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaceBattleIntroBinding>inflateInternal(inflater, R.layout.fragment_face_battle_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaceBattleIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaceBattleIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaceBattleIntroBinding>inflateInternal(inflater, R.layout.fragment_face_battle_intro, null, false, component);
  }

  public static FragmentFaceBattleIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaceBattleIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFaceBattleIntroBinding)bind(component, view, R.layout.fragment_face_battle_intro);
  }
}
