/*
 * Holds the views of R.layout.dialog_new_regist_list and one ProfileSelect variable. Some view
 * fields come from constructor arguments, while confirmButton, contentLayout, footerLayout,
 * itemList and rvList are looked up by id on the root view inside the constructor.
 * setProfileSelect is left to the concrete binding, and getProfileSelect simply reads the stored
 * field.
 */
package net.sydano.wippy.databinding;

import android.widget.Button;
import net.sydano.designsystem.button.WippyButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.R;
import net.sydano.wippy.data.model.profile.ProfileSelect;

/**
 * Binding for R.layout.dialog_new_regist_list. It exposes the list with its top and bottom bars
 * and holds mProfileSelect as the layout's variable.
 */
public abstract class DialogNewRegistListBinding extends ViewDataBinding {

  @NonNull
  public final WippyButton confirmButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final RecyclerView rvList;
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RecyclerView list;

  /**
   * Backing value for getProfileSelect; Java starts it as null, and the setter that fills it is
   * abstract here.
   */
  @Bindable
  protected ProfileSelect mProfileSelect;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView title;

  protected DialogNewRegistListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, View divider, ConstraintLayout topLayout, RecyclerView list,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // These five are found by id anywhere under _root at construction rather than passed in, so
    // they reflect whichever views with these ids the inflated layout contains.
    this.confirmButton = _root.findViewById(R.id.confirmButton);
    this.contentLayout = _root.findViewById(R.id.contentLayout);
    this.footerLayout = _root.findViewById(R.id.footerLayout);
    this.itemList = _root.findViewById(R.id.itemList);
    this.rvList = _root.findViewById(R.id.rvList);
    // The remaining four fields take the constructor arguments of the same name.
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.list = list;
    this.title = title;
  }

  public abstract void setProfileSelect(@Nullable ProfileSelect profileSelect);

  @Nullable
  public ProfileSelect getProfileSelect() {
    return mProfileSelect;
  }

  @NonNull
  public static DialogNewRegistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies DataBindingUtil.getDefaultComponent() as the binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewRegistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_new_regist_list through ViewDataBinding.inflateInternal and returns it typed
    // as this binding.
    return ViewDataBinding.<DialogNewRegistListBinding>inflateInternal(inflater, R.layout.dialog_new_regist_list, root, attachToRoot, component);
  }
}
