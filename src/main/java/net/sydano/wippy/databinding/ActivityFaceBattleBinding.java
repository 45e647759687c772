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
import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class ActivityFaceBattleBinding extends ViewDataBinding {
  @NonNull
  public final TwoDepthHeader header;

  protected ActivityFaceBattleBinding(Object _bindingComponent, View _root, int _localFieldCount, TwoDepthHeader header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  @NonNull
  public static ActivityFaceBattleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityFaceBattleBinding>inflateInternal(inflater, R.layout.activity_face_battle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceBattleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFaceBattleBinding bind(@NonNull View view) {
    return (ActivityFaceBattleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_face_battle);
  }
}
