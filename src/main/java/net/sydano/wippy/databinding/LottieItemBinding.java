/*
 * Binds a guide card layout to one GuideItem: four of its strings fill four text views, and three
 * of those views get a fixed custom line height. setItem stores the item, sets bit 0 and requests
 * a rebind. executeBindings takes and clears the flags and rewrites the texts on any change. Line
 * heights are set only on a full rebind, which the constructor requests through invalidateAll.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.sydano.wippy.R;
import net.sydano.wippy.ui.home.item.GuideItem;

public class LottieItemBinding extends VoiceTalkBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // lav is the only view with an id but no expression; it takes slot 5 of the 6 slots that
        // mapBindings fills.
        sViewsWithIds.put(R.id.lav, 5);
    }

    public LottieItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LottieItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rankText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind is bit 1; mask 0x3 in executeBindings lets it also refill every
                // text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 12 is accepted; any other id returns false and the value is ignored.
            if (12 == variableId) {
                setItem((GuideItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable GuideItem Item) {
        this.item = Item;
        // Set under the lock so the read-and-clear in executeBindings cannot drop a change made
        // during a pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            mDirtyFlags = 0;
        }
        java.lang.String itemCtaTitle = null;
        java.lang.String itemTitle = null;
        java.lang.String itemBullet = null;
        net.sydano.wippy.ui.home.item.GuideItem item = this.item;
        java.lang.String itemSubTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, and they are still passed to setText.
                if (item != null) {
                    // read item.ctaTitle
                    itemCtaTitle = item.getCtaTitle();
                    // read item.bullet
                    itemBullet = item.getBullet();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The mapping follows the getters, not the view names: bullet goes into titleText,
                // ctaTitle into subtitleText, subTitle into rankText and title into timeText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemBullet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemCtaTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, itemSubTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemTitle);
        }
        // Line heights depend on no variable, so setItem's 0x1 skips this block and only
        // invalidateAll's 0x2 runs it.
        if ((dirtyFlags & 0x2L) != 0) {

                net.sydano.wippy.util.dimens.TextViewBindingKt.setCustomLineHeight(this.subtitleText, this.subtitleText.getResources().getDimension(R.dimen.dimen_6));
                net.sydano.wippy.util.dimens.TextViewBindingKt.setCustomLineHeight(this.rankText, this.rankText.getResources().getDimension(R.dimen.dimen_6));
                net.sydano.wippy.util.dimens.TextViewBindingKt.setCustomLineHeight(this.timeText, this.timeText.getResources().getDimension(R.dimen.dimen_6));
        }
    }
    // bit 0: item changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
