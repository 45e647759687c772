/*
 * Abstract binding for the bottomsheet_jelly_purchased_info layout, exposing its root layout and
 * its title, message, confirm, cancel, extra and policy text views, and holding a PurchasedInfo as
 * its bindable view model. Callers inflate it through the static inflate pair, then pass data in
 * with setViewModel, which a concrete subclass implements; getViewModel reads mViewModel back
 * without any conversion.
 */
package net.sydano.wippy.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.y.h.store.purchase.PurchasedInfo;

public abstract class JellyPurchasedInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvPolicy;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView extraText;
    @Bindable
    protected PurchasedInfo mViewModel;
    protected JellyPurchasedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout dialogSection, LinearLayout rootLayout, TextView titleText, TextView messageText, TextView confirmText, TextView cancelText, TextView extraText) {
        super(_bindingComponent, _root, _localFieldCount);
    // tvPolicy is resolved by id in the root view rather than passed in like the other views.
    this.tvPolicy = _root.findViewById(R.id.tvPolicy);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.extraText = extraText;
    }
    public abstract void setViewModel(@Nullable PurchasedInfo viewModel);

  /**
   * Returns null until a model has been stored, since mViewModel starts unset.
   */
  @Nullable
  public PurchasedInfo getViewModel() {
    return mViewModel;
  }
    @NonNull
    public static JellyPurchasedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static JellyPurchasedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (JellyPurchasedInfoBinding)inflateInternal(inflater, R.layout.bottomsheet_jelly_purchased_info, root, attachToRoot, bindingComponent);
    }
}
