/*
 * Inflates the item_year layout, which exposes no view fields and carries only a bindable year
 * string. The only way to change what it shows is setYear, which a concrete subclass implements.
 * Inflation goes through the three-argument inflate, which supplies the default binding component.
 */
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

public abstract class ItemYearBinding extends ViewDataBinding {
  @Bindable
  protected String year;

  /**
   * Takes no view arguments, because the class keeps no view references.
   */
  protected ItemYearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Takes the year as a String and allows null, so any formatting of a numeric year is left to the
   * caller.
   */
  public abstract void setYear(@Nullable String year);

  @NonNull
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns an ItemYearBinding for R.layout.item_year with no cast needed.
    return ViewDataBinding.<ItemYearBinding>inflateInternal(inflater, R.layout.item_year, root, attachToRoot, component);
  }
}
