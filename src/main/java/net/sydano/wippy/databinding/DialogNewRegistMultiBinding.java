package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.sydano.wippy.R;
import net.sydano.wippy.data.model.profile.ProfileMultiSelect;

public abstract class DialogNewRegistMultiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected ProfileMultiSelect mRegistItem;

  protected DialogNewRegistMultiBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeButton, Button confirmButton, RecyclerView list, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.list = list;
    this.rootLayout = rootLayout;
  }

  public abstract void setRegistItem(@Nullable ProfileMultiSelect registItem);

  @Nullable
  public ProfileMultiSelect getRegistItem() {
    return mRegistItem;
  }

  @NonNull
  public static DialogNewRegistMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogNewRegistMultiBinding>inflateInternal(inflater, R.layout.dialog_new_regist_multi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewRegistMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogNewRegistMultiBinding bind(@NonNull View view) {
    return (DialogNewRegistMultiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_new_regist_multi);
  }
}
