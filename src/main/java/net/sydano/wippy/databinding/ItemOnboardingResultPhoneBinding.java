/*
 * Declares the data-binding holder for the phone onboarding result item, with a donut chart, two
 * images and a title as final fields. Both inflate overloads hand this layout to
 * ViewDataBinding.inflateInternal, which builds the concrete subclass. The three-argument form
 * supplies the default binding component.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;
import net.sydano.wippy.customview.widget.DonutChartView;

public abstract class ItemOnboardingResultPhoneBinding extends ViewDataBinding {
  @NonNull
  public final DonutChartView donutChart;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final WippyTextView titleText;

  /**
   * The subclass passes the views in this order after mapping them from the layout;
   * _localFieldCount goes to the base class, which uses it to track observed fields.
   */
  protected ItemOnboardingResultPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DonutChartView donutChart, ImageView firstImage, ImageView secondImage,
      WippyTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.donutChart = donutChart;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemOnboardingResultPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Lets callers skip the component argument by using whatever DataBindingUtil has set as the
    // default.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnboardingResultPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed through, so the base method does the attaching itself, unlike the
    // view-binding classes that call addView by hand.
    return (ItemOnboardingResultPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_onboarding_result_phone, parent, attachToParent, component);
  }
}
