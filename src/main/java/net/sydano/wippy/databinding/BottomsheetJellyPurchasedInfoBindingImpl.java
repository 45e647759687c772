/*
 * Concrete binding for the purchased info sheet that writes two strings from PurchasedInfo into
 * text views. setPurchasedInfo stores the value, sets bit 0 of mDirtyFlags and requests a rebind,
 * while invalidateAll sets bit 1. executeBindings takes and clears the flags under a lock. Then,
 * if either bit was set, it reads the header and expiry strings from the stored value into
 * purchaseStatusTextView and purchaseDateTextView.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomsheetJellyPurchasedInfoBindingImpl extends BottomsheetJellyPurchasedInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 9 are matched by id. Slot 0 is the root, and slots 1 and 2 are the text
        // views that the constructor later clears tags on and that executeBindings writes into.
        sViewsWithIds.put(2131362907, 3);
        sViewsWithIds.put(2131363399, 4);
        sViewsWithIds.put(2131363869, 5);
        sViewsWithIds.put(2131362681, 6);
        sViewsWithIds.put(2131362196, 7);
        sViewsWithIds.put(2131363895, 8);
        sViewsWithIds.put(2131363853, 9);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomsheetJellyPurchasedInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the two bound text views and seven id-matched views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomsheetJellyPurchasedInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (net.sydano.designsystem.button.WippyButton) bindings[9]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[5]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[8]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[2]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two text views written by executeBindings have their tags cleared, like the root,
        // unlike the other mapped views.
        this.purchaseDateTextView.setTag(null);
        this.purchaseStatusTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the invalidate-all bit, replacing any earlier bits.
                // executeBindings tests both bits, so this forces the text views to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPurchasedInfo(@Nullable net.sydano.wippy.data.model.store.apply.PurchasedInfo PurchasedInfo) {
        // Stored before the flag is set under the lock, so a rebind that sees the bit also sees
        // this value.
        this.mPurchasedInfo = PurchasedInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 9 first, then schedules the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset in one locked step. A setPurchasedInfo racing with this
            // rebind is either seen now or leaves its bit set for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String purchasedInfoPurchaseStatus = null;
        java.lang.String purchasedInfoEndDate = null;
        net.sydano.wippy.data.model.store.apply.PurchasedInfo purchasedInfo = mPurchasedInfo;

        // 0x3 covers bit 0 and bit 1. For example, flags are 0x2 after construction and 0x3 after
        // setPurchasedInfo, and both pass this test; only 0x0 skips the update.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null value both strings stay null, and the text views are given null.
            if (purchasedInfo != null) {
                // purchaseStatusTextView receives getHeader and purchaseDateTextView receives
                // getExpiredAt, whatever the local variable names say.
                purchasedInfoPurchaseStatus = purchasedInfo.getHeader();
                purchasedInfoEndDate = purchasedInfo.getExpiredAt();
            }
        }
        // Same mask as above, so the views are written whenever the strings were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseDateTextView, purchasedInfoEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseStatusTextView, purchasedInfoPurchaseStatus);
        }
    }
    // bit 0: purchasedInfo changed, bit 1: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every id without calling setPurchasedInfo, so the value must be set
        // through that method directly.
        return true;
    }
}
