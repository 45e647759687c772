/*
 * Declares the binding for the item_jelly_benefit layout, which exposes its title and description
 * TextViews. Inflation takes one path: the three-argument inflate adds the default component, then
 * the four-argument overload passes R.layout.item_jelly_benefit to
 * ViewDataBinding.inflateInternal.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class JellyBenefitItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView benefitTitle;

  @NonNull
  public final TextView benefitDescription;

  /**
   * Both TextViews are stored exactly as the caller supplies them; nothing is looked up here.
   */
  protected JellyBenefitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefitTitle, TextView benefitDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitTitle = benefitTitle;
    this.benefitDescription = benefitDescription;
  }

  @NonNull
  public static JellyBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JellyBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but the three-argument overload still routes through it.
    return ViewDataBinding.<JellyBenefitItemBinding>inflateInternal(inflater, R.layout.item_jelly_benefit, root, attachToRoot, component);
  }
}
