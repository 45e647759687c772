/*
 * Declares the binding for the item_terms_changed layout: category, title, date, description and
 * action texts, plus a bindable DetailInfo. The abstract setDetail leaves storing the DetailInfo
 * and filling the texts to the concrete subclass. The static inflate overloads build that subclass
 * from R.layout.item_terms_changed through ViewDataBinding.inflateInternal.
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
import net.sydano.wippy.data.setting.info.DetailInfo;

public abstract class TermsChangedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView actionText;

  /**
   * Protected and without a getter, so only subclasses can read the current detail.
   */
  @Bindable
  protected DetailInfo detail;

  /**
   * Seven TextViews are passed in, and five become fields; modifiedText and termsLinkText are not
   * kept.
   */
  protected TermsChangedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryText, TextView titleText, TextView dateText, TextView modifiedText,
      TextView descriptionText, TextView termsLinkText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryText = categoryText;
    this.titleText = titleText;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.actionText = actionText;
  }

  /**
   * How a null detail appears depends on the subclass.
   */
  public abstract void setDetail(@Nullable DetailInfo detail);

  @NonNull
  public static TermsChangedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TermsChangedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; root and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<TermsChangedItemBinding>inflateInternal(inflater, R.layout.item_terms_changed, root, attachToRoot, component);
  }
}
