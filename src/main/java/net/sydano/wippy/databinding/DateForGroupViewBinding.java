/*
 * Typed holder for the views of R.layout.view_date_for_group, whose only exposed view is the date
 * text. Callers get an instance through inflate, which passes that layout id to
 * ViewDataBinding.inflateInternal.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class DateForGroupViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateText;

  protected DateForGroupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
  }

  @NonNull
  public static DateForGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the data binding default component, so a component set globally through DataBindingUtil
    // applies here without callers passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateForGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DateForGroupViewBinding>inflateInternal(inflater, R.layout.view_date_for_group, root, attachToRoot, component);
  }
}
