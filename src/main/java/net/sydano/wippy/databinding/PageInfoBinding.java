/*
 * Binds a product page layout to one nullable ProductInfo. Its strings, formatted prices and rates
 * fill text views, and its background color and icon URL go to ItemAdapter helpers. Three derived
 * tests choose visibility, line count and text size. setPageInfo stores the object, sets bit 0 and
 * requests a rebind. executeBindings reads every value when bit 0 or the full-rebind bit is set,
 * then writes all views in one block; the description's line height is set only on a full rebind,
 * which the constructor requests via invalidateAll.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.sydano.wippy.R;

public class PageInfoBinding extends PageInfoBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views have ids but no expressions; they take slots 19 to 21 of the 22 slots,
        // after the root at slot 0 and the bound views at slots 1 to 18.
        sViewsWithIds.put(R.id.sv_limit_parent, 19);
        sViewsWithIds.put(R.id.v_divider, 20);
        sViewsWithIds.put(R.id.v_bottom_divider, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PageInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 22 slots from the inflated root; the private constructor casts them
        // and passes 21 to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PageInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to a fixed view type, so the slot order here must match the layout's
        // binding tags; a mismatch fails with ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (net.sydano.wippy.commonUI.widget.JellyShadowView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            );
        this.benefitsLayout.setTag(null);
        this.backgroundLayout.setTag(null);
        this.iconImage.setTag(null);
        // The root layout at slot 0 is held in this class's own field, because it is not among the
        // views passed to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.promotionRateText.setTag(null);
        this.regularPriceText.setTag(null);
        this.discountPriceTitleText.setTag(null);
        this.promotionPriceText.setTag(null);
        this.originalPriceTitleText.setTag(null);
        this.saleRateText.setTag(null);
        this.salePriceText.setTag(null);
        this.promotionTitleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.discountPriceText.setTag(null);
        this.salePriceSubText.setTag(null);
        this.productNameText.setTag(null);
        this.remainTimeText.setTag(null);
        this.headerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full rebind. Mask 0x3 in executeBindings makes it refill every
                // pageInfo-derived view as well, and mask 0x2 adds the line height.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass clears the flags, and
            // again after any setter or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 14 is handled; any other id returns false and the value is ignored.
            if (14 == variableId) {
                setPageInfo((net.sydano.wippy.billing.ProductInfo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPageInfo(@Nullable net.sydano.wippy.billing.ProductInfo PageInfo) {
        this.pageInfo = PageInfo;
        // Under the lock, so a change made during executeBindings keeps its bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and the clear happen in one locked step, so setters called during this pass
            // stay pending for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String pageInfoPromotionRegularRate = null;
        java.util.List<net.sydano.wippy.billing.ProductInfo.BenefitInfo> pageInfoBenefits = null;
        int boxPageInfoBenefitsSizeInt0 = 0;
        net.sydano.wippy.billing.ProductInfo pageInfo = this.pageInfo;
        java.lang.String pageInfoSubtitle = null;
        java.lang.String pageInfoPromotionPricePageInfoFormatPromotionPrice = null;
        java.lang.String pageInfoHeader = null;
        java.lang.String pageInfoPromotionPriceTitle = null;
        java.lang.String pageInfoRemainTime = null;
        java.lang.String pageInfoDescription = null;
        java.lang.String pageInfoSaleDiscountRate = null;
        java.lang.String pageInfoBackgroundColor = null;
        java.lang.String pageInfoRegularPriceFormatRegularPrice = null;
        java.lang.String pageInfoProductName = null;
        java.lang.String pageInfoIconImageUrl = null;
        java.lang.String pageInfoDiscountPriceTitle = null;
        java.lang.String saleRateTextAndroidStringPercentPageInfoSaleDiscountRate = null;
        long pageInfoPromotionPrice = 0;
        java.lang.String promotionRateTextAndroidStringPercentPageInfoPromotionRegularRate = null;
        boolean promotionPriceGt8 = false;
        int promotionPriceGt8Int8Int500 = 0;
        java.lang.String pageInfoSalePriceFormatSalePrice = null;
        java.lang.String pageInfoOriginalPriceTitle = null;
        boolean boxPageInfoPromotionPricePageInfoFormatPromotionPrice1Int8Gt0 = false;
        int boxPageInfoPromotionPricePageInfoFormatPromotionPrice1Int8Gt0Int8Int5130 = 0;
        int boxPageInfoBenefitsSizeInt0Int21 = 0;
        float descriptionTextAndroidDimensTextNRestLine = 0f;

        // Mask 0x3 runs this block when pageInfo changed or on a full rebind; setPageInfo's 0x1
        // therefore refreshes every view except the line height.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null pageInfo, every string stays null, promotionPrice stays 0 and
                // benefits stays null; the derivations after this guard still run on those
                // defaults.
                if (pageInfo != null) {
                    // read pageInfo.promotionRegularRate
                    pageInfoPromotionRegularRate = pageInfo.getPromotionRegularRate();
                    // read pageInfo.subtitle
                    pageInfoSubtitle = pageInfo.getSubtitle();
                    // read pageInfo.promotionPriceTitle
                    pageInfoPromotionPriceTitle = pageInfo.getPromotionPriceTitle();
                    // read pageInfo.remainTime
                    pageInfoRemainTime = pageInfo.getRemainTime();
                    // read pageInfo.description
                    pageInfoDescription = pageInfo.getDescription();
                    // read pageInfo.formatPromotionPrice()
                    pageInfoPromotionPricePageInfoFormatPromotionPrice = pageInfo.formatPromotionPrice();
                    // read pageInfo.discountPriceTitle
                    pageInfoDiscountPriceTitle = pageInfo.getDiscountPriceTitle();
                    // read pageInfo.saleDiscountRate
                    pageInfoSaleDiscountRate = pageInfo.getSaleDiscountRate();
                    // read pageInfo.benefits
                    pageInfoBenefits = pageInfo.getBenefits();
                    // read pageInfo.backgroundColor
                    pageInfoBackgroundColor = pageInfo.getBackgroundColor();
                    // read pageInfo.formatRegularPrice()
                    pageInfoRegularPriceFormatRegularPrice = pageInfo.formatRegularPrice();
                    // read pageInfo.promotionPrice
                    pageInfoPromotionPrice = pageInfo.getPromotionPrice();
                    // read pageInfo.iconImageUrl
                    pageInfoIconImageUrl = pageInfo.getIconImageUrl();
                    // read pageInfo.header
                    pageInfoHeader = pageInfo.getHeader();
                    // read pageInfo.formatSalePrice()
                    pageInfoSalePriceFormatSalePrice = pageInfo.formatSalePrice();
                    // read pageInfo.productName
                    pageInfoProductName = pageInfo.getProductName();
                    // read pageInfo.originalPriceTitle
                    pageInfoOriginalPriceTitle = pageInfo.getOriginalPriceTitle();
                }
            // read @string/percent
            promotionRateTextAndroidStringPercentPageInfoPromotionRegularRate = promotionRateText.getResources().getString(R.string.percent, pageInfoPromotionRegularRate);
            // read TextUtils.isEmpty(pageInfo.description)
            promotionPriceGt8 = android.text.TextUtils.isEmpty(pageInfoDescription);
            // read @string/percent
            saleRateTextAndroidStringPercentPageInfoSaleDiscountRate = saleRateText.getResources().getString(R.string.percent, pageInfoSaleDiscountRate);
            // read pageInfo.benefits.size()
            if (pageInfoBenefits != null) {
                // read pageInfo.benefits.size()
                boxPageInfoBenefitsSizeInt0 = pageInfoBenefits.size();
            }
            // read pageInfo.promotionPrice > 0
            boxPageInfoPromotionPricePageInfoFormatPromotionPrice1Int8Gt0 = (pageInfoPromotionPrice) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(promotionPriceGt8) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(boxPageInfoPromotionPricePageInfoFormatPromotionPrice1Int8Gt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read TextUtils.isEmpty(pageInfo.description) ? View.GONE : View.VISIBLE
            promotionPriceGt8Int8Int500 = (promotionPriceGt8) ? View.GONE : View.VISIBLE;
            // read pageInfo.promotionPrice > 0 ? View.VISIBLE : View.GONE
            boxPageInfoPromotionPricePageInfoFormatPromotionPrice1Int8Gt0Int8Int5130 = (boxPageInfoPromotionPricePageInfoFormatPromotionPrice1Int8Gt0) ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x3L) != 0) {
                if(boxPageInfoBenefitsSizeInt0 > 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(boxPageInfoBenefitsSizeInt0 > 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read pageInfo.benefits.size() > 0 ? @dimen/text_10 : @dimen/text_12
            descriptionTextAndroidDimensTextNRestLine = (boxPageInfoBenefitsSizeInt0 > 0) ? descriptionText.getResources().getDimension(R.dimen.text_10) : descriptionText.getResources().getDimension(R.dimen.text_12);
            // read pageInfo.benefits.size() > 0 ? 2 : 1
            boxPageInfoBenefitsSizeInt0Int21 = (boxPageInfoBenefitsSizeInt0 > 0) ? 2 : 1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // benefitsLayout and discountPriceText share one visibility. For example,
            // promotionPrice 1200 gives VISIBLE, while 0, a negative value or a null pageInfo
            // gives GONE.
            this.benefitsLayout.setVisibility(boxPageInfoPromotionPricePageInfoFormatPromotionPrice1Int8Gt0Int8Int5130);

            // The color string and icon URL go to ItemAdapter's helpers as they are, including
            // null when pageInfo is null.
            net.sydano.wippy.inapp.ui.feed.ItemAdapter.bindRoundedBackground(this.backgroundLayout, pageInfoBackgroundColor);
            net.sydano.wippy.inapp.ui.feed.ItemAdapter.bindImageUrl(this.iconImage, pageInfoIconImageUrl);
            // Both rate texts come from R.string.percent formatted with the raw rate string; the
            // format call runs even when the rate is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionRateText, promotionRateTextAndroidStringPercentPageInfoPromotionRegularRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularPriceText, pageInfoRegularPriceFormatRegularPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPriceTitleText, pageInfoDiscountPriceTitle);
            // promotionPriceText and discountPriceText both show formatPromotionPrice(), just as
            // salePriceText and salePriceSubText both show formatSalePrice().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionPriceText, pageInfoPromotionPricePageInfoFormatPromotionPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceTitleText, pageInfoOriginalPriceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRateText, saleRateTextAndroidStringPercentPageInfoSaleDiscountRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salePriceText, pageInfoSalePriceFormatSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionTitleText, pageInfoPromotionPriceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, pageInfoSubtitle);
            // A non-empty benefits list gives 2 lines and text_10; a null or empty list gives 1
            // line and text_12. For example, 3 benefits give maxLines 2.
            this.descriptionText.setMaxLines(boxPageInfoBenefitsSizeInt0Int21);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, pageInfoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.descriptionText, descriptionTextAndroidDimensTextNRestLine);
            // promotionPriceGt8 holds TextUtils.isEmpty(description), not a price test, so a null
            // or empty description hides this view and any other text shows it.
            this.descriptionText.setVisibility(promotionPriceGt8Int8Int500);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPriceText, pageInfoPromotionPricePageInfoFormatPromotionPrice);
            this.discountPriceText.setVisibility(boxPageInfoPromotionPricePageInfoFormatPromotionPrice1Int8Gt0Int8Int5130);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salePriceSubText, pageInfoSalePriceFormatSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, pageInfoProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainTimeText, pageInfoRemainTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, pageInfoHeader);
        }
        // Bit 1 alone: setPageInfo never reaches this block, so the line height is applied once
        // per full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

                net.sydano.wippy.util.dimens.TextViewBindingKt.setCustomLineHeight(this.descriptionText, this.descriptionText.getResources().getDimension(R.dimen.dimen_3));
        }
    }
    // bit 0: pageInfo changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
