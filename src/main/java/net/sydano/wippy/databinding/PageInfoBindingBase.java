package net.sydano.wippy.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.NeighborhoodMyRankShadowView;

public abstract class PageInfoBindingBase extends ViewDataBinding {

  @NonNull
  public final FrameLayout clLimitParent;

  @NonNull
  public final NeighborhoodMyRankShadowView shadowView;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout benefitsLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout backgroundLayout;

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final net.sydano.wippy.commonUI.widget.JellyShadowView svLimitParent;

  @NonNull
  public final android.widget.TextView rootLayout;

  @NonNull
  public final android.widget.TextView promotionRateText;

  @NonNull
  public final android.widget.TextView regularPriceText;

  @NonNull
  public final android.widget.TextView discountPriceTitleText;

  @NonNull
  public final android.widget.TextView promotionPriceText;

  @NonNull
  public final android.widget.TextView originalPriceTitleText;

  @NonNull
  public final android.widget.TextView saleRateText;

  @NonNull
  public final android.widget.TextView salePriceText;

  @NonNull
  public final android.widget.TextView promotionTitleText;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView descriptionText;

  @NonNull
  public final android.widget.TextView discountPriceText;

  @NonNull
  public final android.widget.TextView salePriceSubText;

  @NonNull
  public final android.widget.TextView productNameText;

  @NonNull
  public final android.widget.TextView remainTimeText;

  @NonNull
  public final android.view.View vBottomDivider;

  @NonNull
  public final android.view.View vDivider;

  protected PageInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout benefitsLayout, androidx.constraintlayout.widget.ConstraintLayout backgroundLayout, android.widget.ImageView iconImage, net.sydano.wippy.commonUI.widget.JellyShadowView svLimitParent, android.widget.TextView rootLayout, android.widget.TextView promotionRateText, android.widget.TextView regularPriceText, android.widget.TextView discountPriceTitleText, android.widget.TextView promotionPriceText, android.widget.TextView originalPriceTitleText, android.widget.TextView saleRateText, android.widget.TextView salePriceText, android.widget.TextView promotionTitleText, android.widget.TextView subtitleText, android.widget.TextView descriptionText, android.widget.TextView discountPriceText, android.widget.TextView salePriceSubText, android.widget.TextView productNameText, android.widget.TextView remainTimeText, android.view.View vBottomDivider, android.view.View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLimitParent = _root.findViewById(R.id.clLimitParent);
    this.shadowView = _root.findViewById(R.id.shadowView);
    this.benefitsLayout = benefitsLayout;
    this.backgroundLayout = backgroundLayout;
    this.iconImage = iconImage;
    this.svLimitParent = svLimitParent;
    this.rootLayout = rootLayout;
    this.promotionRateText = promotionRateText;
    this.regularPriceText = regularPriceText;
    this.discountPriceTitleText = discountPriceTitleText;
    this.promotionPriceText = promotionPriceText;
    this.originalPriceTitleText = originalPriceTitleText;
    this.saleRateText = saleRateText;
    this.salePriceText = salePriceText;
    this.promotionTitleText = promotionTitleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.discountPriceText = discountPriceText;
    this.salePriceSubText = salePriceSubText;
    this.productNameText = productNameText;
    this.remainTimeText = remainTimeText;
    this.vBottomDivider = vBottomDivider;
    this.vDivider = vDivider;
  }

  @NonNull
  public static PageInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PageInfoBindingBase>inflateInternal(inflater, R.layout.page_info_base, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageInfoBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageInfoBindingBase bind(@NonNull View view) {
    return (PageInfoBindingBase)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.page_info_base);
  }
}
