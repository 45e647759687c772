/*
 * Declares the binding for the item_plain_text layout: a single title TextView and a bindable
 * plainText string. The abstract setPlainText leaves storing and rendering the string to the
 * concrete subclass. The static inflate overloads build that subclass from
 * R.layout.item_plain_text through ViewDataBinding.inflateInternal.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class PlainTextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @Bindable
  protected String plainText;

  protected PlainTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  /**
   * What a null argument shows depends on the implementing subclass.
   */
  public abstract void setPlainText(@Nullable String plainText);

  @NonNull
  public static PlainTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlainTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; root and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<PlainTextItemBinding>inflateInternal(inflater, R.layout.item_plain_text, root, attachToRoot, component);
  }
}
