/*
 * Holds typed references to the views of the purchased info sheet, along with the PurchasedInfo
 * value bound to it. Nine views come from the subclass constructor, and four more (imvBenefit,
 * rvBenefitInfo, tvExpiredTime, tvPolicy) are found by id under the root. The value is written
 * through the abstract setPurchasedInfo and read back through getPurchasedInfo. The concrete class
 * implements the setter to store the value and schedule a rebind that fills two text views.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;
import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.data.model.store.apply.PurchasedInfo;

public abstract class BottomsheetJellyPurchasedInfoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imvBenefit;

  @NonNull
  public final RecyclerView rvBenefitInfo;

  @NonNull
  public final TextView tvExpiredTime;

  @NonNull
  public final TextView tvPolicy;
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WippyButton button;

  @NonNull
  public final WippyTextView productNameTextView;

  @NonNull
  public final WippyTextView productDetailTextView;

  @NonNull
  public final WippyTextView purchaseDateTextView;

  @NonNull
  public final WippyTextView purchaseStatusTextView;

  /**
   * Bindable marks this as an observable property of the binding. It is written only by the
   * subclass setter and may be null.
   */
  @Bindable
  protected PurchasedInfo mPurchasedInfo;

  /**
   * The order of the nine view parameters must match the subclass call. Five are WippyTextView or
   * share another type, so a swap would compile silently.
   */
  protected BottomsheetJellyPurchasedInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView imageView,
      ConstraintLayout contentLayout, RecyclerView recyclerView, WippyButton button,
      WippyTextView productNameTextView, WippyTextView productDetailTextView,
      WippyTextView purchaseDateTextView, WippyTextView purchaseStatusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // These four are not constructor parameters; each is looked up once by id under _root, here.
    this.imvBenefit = _root.findViewById(R.id.imvBenefit);
    this.rvBenefitInfo = _root.findViewById(R.id.rvBenefitInfo);
    this.tvExpiredTime = _root.findViewById(R.id.tvExpiredTime);
    this.tvPolicy = _root.findViewById(R.id.tvPolicy);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.button = button;
    this.productNameTextView = productNameTextView;
    this.productDetailTextView = productDetailTextView;
    this.purchaseDateTextView = purchaseDateTextView;
    this.purchaseStatusTextView = purchaseStatusTextView;
  }

  /**
   * Abstract so the concrete class can both store the value and mark its dirty bit. Writing
   * mPurchasedInfo directly would not refresh the text views.
   */
  public abstract void setPurchasedInfo(@Nullable PurchasedInfo purchasedInfo);

  @Nullable
  public PurchasedInfo getPurchasedInfo() {
    // Returns the last value passed to setPurchasedInfo, or null before the first call.
    return mPurchasedInfo;
  }

  @NonNull
  public static BottomsheetJellyPurchasedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetJellyPurchasedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot false, root supplies layout params only.
    return (BottomsheetJellyPurchasedInfoBinding) ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.bottomsheet_jelly_purchased_info, root, attachToRoot, component);
  }
}
