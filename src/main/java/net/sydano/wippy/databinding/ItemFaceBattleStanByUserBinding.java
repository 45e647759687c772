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

public abstract class ItemFaceBattleStanByUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView userPhoto;

  @NonNull
  public final android.widget.Button button;

  protected ItemFaceBattleStanByUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userPhoto = _root.findViewById(R.id.userPhoto);
    this.button = _root.findViewById(R.id.button);
  }

  @NonNull
  public static ItemFaceBattleStanByUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceBattleStanByUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaceBattleStanByUserBinding>inflateInternal(inflater, R.layout.item_face_battle_stan_by_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaceBattleStanByUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceBattleStanByUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFaceBattleStanByUserBinding>inflateInternal(inflater, R.layout.item_face_battle_stan_by_user, null, false, component);
  }

  public static ItemFaceBattleStanByUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaceBattleStanByUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaceBattleStanByUserBinding)bind(component, view, R.layout.item_face_battle_stan_by_user);
  }
}
