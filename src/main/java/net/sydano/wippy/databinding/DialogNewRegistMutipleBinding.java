package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class DialogNewRegistMutipleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView itemList;

  @Bindable
  protected ProfileMultiSelect mProfileMultiSelect;

  protected DialogNewRegistMutipleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeButton, ConstraintLayout footerLayout, ConstraintLayout headerLayout, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.itemList = itemList;
  }

  public abstract void setProfileMultiSelect(@Nullable ProfileMultiSelect profileMultiSelect);

  @Nullable
  public ProfileMultiSelect getProfileMultiSelect() {
    return mProfileMultiSelect;
  }

  @NonNull
  public static DialogNewRegistMutipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogNewRegistMutipleBinding>inflateInternal(inflater, R.layout.dialog_new_regist_mutiple, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewRegistMutipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogNewRegistMutipleBinding bind(@NonNull View view) {
    return (DialogNewRegistMutipleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_new_regist_mutiple);
  }
}
