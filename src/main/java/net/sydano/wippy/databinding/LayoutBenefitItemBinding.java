/*
 * Abstract data-binding class for a benefit row showing a name and a price inside a constraint
 * root. A BenefitItem is held in the bindable mItem field: the subclass writes it through the
 * abstract setItem, and getItem reads it back. The inflate overloads build the binding from
 * layout_benefit_item, with the short form supplying the default binding component.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.data.model.store.apply.BenefitItem;

public abstract class LayoutBenefitItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  /**
   * Read by getItem; this stays null until setItem runs or after it is called with null.
   */
  @Bindable
  protected BenefitItem mItem;

  protected LayoutBenefitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView nameText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  /**
   * Implemented by the subclass, which is expected to store item in mItem so that getItem returns
   * it.
   */
  public abstract void setItem(@Nullable BenefitItem item);

  @Nullable
  public BenefitItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBenefitItemBinding>inflateInternal(inflater, R.layout.layout_benefit_item, root, attachToRoot, component);
  }
}
