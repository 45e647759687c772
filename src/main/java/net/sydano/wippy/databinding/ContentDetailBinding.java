/*
 * Binds a ProductInfo view model to a product card. Each pass copies the model's strings into the
 * bound views and sets visibility, line count and text size from the promotion price, the
 * description and the benefit list. Setting the model (through setVariable or setViewModel) raises
 * bit 0x1, and a full invalidation sets 0x2, both under the instance lock. requestRebind then
 * leads to executeBindings, which copies and clears the flags before it touches any view. The
 * constructor maps the views and clears their tags before its closing invalidateAll queues the
 * first pass.
 */
package net.sydano.wippy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public class ContentDetailBinding extends ItemJellyStoreNewTestBLimitBinding {

    /**
     * No included layouts, so mapBindings reserves no slots for include bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id and placed at slots 11
        // and 12 of the bindings array, from which the constructor hands them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_limit_parent, 11);
        sViewsWithIds.put(R.id.v_divider, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means a new model was set and 0x2 means a full rebind. The field starts at -1 (all
     * bits) until the constructor's invalidateAll replaces it with 0x2. Higher bits are only ever
     * set on the local copy inside executeBindings.
     */
    private long dirtyFlags = -1L;
    public ContentDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-slot array: slot 0 is the root, the
        // other slots come from binding tags or from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor's parameter order; a wrong index
        // binds the wrong view or fails the cast at runtime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (net.sydano.wippy.commonUI.widget.JellyShadowView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to find each bound view, which leaves those tags
        // free for other code.
        this.layoutContainer.setTag(null);
        this.layoutFooter.setTag(null);
        this.imageStore.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textName.setTag(null);
        this.textPrice.setTag(null);
        this.textCount.setTag(null);
        this.textDesc.setTag(null);
        this.textLabel.setTag(null);
        this.textStatus.setTag(null);
        this.textDate.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Queues the first pass so the views are filled (with null-model values if nothing is set
        // yet) without waiting for setViewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1 left by setViewModel, means executeBindings has not
            // consumed the change yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 14 names a variable here. Returning false for other ids tells the caller
            // this layout has no such variable.
            if (14 == variableId) {
                setViewModel((net.sydano.wippy.billing.ProductInfo) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.sydano.wippy.billing.ProductInfo ViewModel) {
        // A null model is allowed: executeBindings then uses null strings and a zero price, which
        // hides the container, the count text and the description.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observed fields (the 0 in the super call), so edits inside
        // the model never trigger a rebind; a new model must be set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass raises
        // fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelPromotionRegularRate = null;
        long viewModelPromotionPrice = 0;
        java.lang.String viewModelRemainTime = null;
        java.util.List<net.sydano.wippy.billing.ProductInfo.Benefit> viewModelBenefits2 = null;
        net.sydano.wippy.billing.ProductInfo viewModel = this.viewModel;
        java.lang.String viewModelBackgroundColor = null;
        java.lang.String viewModelIconImageUrl = null;
        int viewModelBenefits2Size = 0;
                java.lang.String viewModelFormatRegularPrice = null;
                java.lang.String viewModelDescription = null;
                java.lang.String viewModelFormatPromotionPrice = null;
                java.lang.String viewModelHeader = null;
                java.lang.String viewModelProductName = null;
                boolean viewModelPromotionPriceLongZero = false;
                boolean apply = false;
                boolean viewModelBenefits2SizeLongZero = false;

        // Either 0x1 or 0x2 recomputes every model-derived value at once; there is no per-property
        // split.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.promotionRegularRate
                        viewModelPromotionRegularRate = viewModel.getPromotionRegularRate();
                        // read viewModel.benefits
                        viewModelBenefits2 = viewModel.getBenefits();
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                        // read viewModel.formatRegularPrice()
                        viewModelFormatRegularPrice = viewModel.formatRegularPrice();
                        // read viewModel.remainTime
                        viewModelRemainTime = viewModel.getRemainTime();
                        // read viewModel.promotionPrice
                        viewModelPromotionPrice = viewModel.getPromotionPrice();
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                        // read viewModel.iconImageUrl
                        viewModelIconImageUrl = viewModel.getIconImageUrl();
                        // read viewModel.formatPromotionPrice()
                        viewModelFormatPromotionPrice = viewModel.formatPromotionPrice();
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                        // read viewModel.productName
                        viewModelProductName = viewModel.getProductName();
                    }


                    // A null benefit list counts as size 0, so the description stays on one line
                    // at text_12.
                    if (viewModelBenefits2 != null) {
                        // read viewModel.benefits.size
                        viewModelBenefits2Size = viewModelBenefits2.size();
                    }
            // read viewModel.promotionPrice > 0
            viewModelPromotionPriceLongZero = (viewModelPromotionPrice) > (0);
                // read TextUtils.isEmpty(viewModel.description)
                apply = TextUtils.isEmpty(viewModelDescription);
            // Records on the local copy which side of promotionPrice > 0 was taken. For example, a
            // price of 1500 sets 0x200 and a price of 0 sets 0x100.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelPromotionPriceLongZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // apply is true for a null or empty description. For example, "" sets 0x8 and later
            // hides textPrice.
            if((dirtyFlags & 0x3L) != 0) {
                if(apply) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read viewModel.benefits.size > 0
                    viewModelBenefits2SizeLongZero = (viewModelBenefits2Size) > (0);
            // For example, two benefits set 0x20|0x80 and give textPrice 2 lines at text_10; zero
            // or null benefits give 1 line at text_12.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelBenefits2SizeLongZero) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The container and textCount share one test, so a price of 0 or below hides both.
            this.layoutContainer.setVisibility((viewModelPromotionPriceLongZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            net.sydano.wippy.inapp.ui.feed.ItemAdapter.bindRoundedBackground(this.layoutFooter, viewModelBackgroundColor);
            net.sydano.wippy.inapp.ui.feed.ItemAdapter.loadImageUrl(this.imageStore, viewModelIconImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, viewModelPromotionRegularRate);
            // The line limit and the text size switch on the same benefit test, so they always
            // change together.
            this.textPrice.setMaxLines((viewModelBenefits2SizeLongZero) ? (2) : (1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, viewModelDescription);
            // getDimension returns pixels, and this adapter applies the size in pixel units.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textPrice, (viewModelBenefits2SizeLongZero) ? (this.textPrice.getResources().getDimension(R.dimen.text_10)) : (this.textPrice.getResources().getDimension(R.dimen.text_12)));
            this.textPrice.setVisibility((apply) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, viewModelFormatPromotionPrice);
            this.textCount.setVisibility((viewModelPromotionPriceLongZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDesc, viewModelFormatRegularPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, viewModelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, viewModelRemainTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, viewModelHeader);
        }
        // Line height depends only on a fixed dimension, so it is applied on a full rebind (0x2)
        // and skipped when only the model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            net.sydano.wippy.util.dimens.TextViewBindingKt.setCustomLineHeight(this.textPrice, this.textPrice.getResources().getDimension(R.dimen.dimen_3));
        }
    }
}
