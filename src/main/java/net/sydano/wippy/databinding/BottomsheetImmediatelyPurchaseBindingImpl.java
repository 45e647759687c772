/*
 * Concrete binding for the immediate purchase sheet. mapBindings walks the inflated tree, putting
 * the root in slot 0 and eighteen id-matched views in slots 1 to 18, and the constructor casts
 * those slots into the parent's typed fields. The root is kept privately as mboundView0, because
 * the parent has no field for it. There are no variables or observed fields, so the single dirty
 * bit only signals a pending rebind, which executeBindings clears.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomsheetImmediatelyPurchaseBindingImpl extends BottomsheetImmediatelyPurchaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index, and the slot, not the id, decides which parent field a view
        // reaches. For example, slot 1 is passed as titleTextView and slot 18 as button.
        sViewsWithIds.put(2131363731, 1);
        sViewsWithIds.put(2131362131, 2);
        sViewsWithIds.put(2131363830, 3);
        sViewsWithIds.put(2131363825, 4);
        sViewsWithIds.put(2131362082, 5);
        sViewsWithIds.put(2131362765, 6);
        sViewsWithIds.put(2131363810, 7);
        sViewsWithIds.put(2131362622, 8);
        sViewsWithIds.put(2131363430, 9);
        sViewsWithIds.put(2131363837, 10);
        sViewsWithIds.put(2131363838, 11);
        sViewsWithIds.put(2131362619, 12);
        sViewsWithIds.put(2131362766, 13);
        sViewsWithIds.put(2131363795, 14);
        sViewsWithIds.put(2131363737, 15);
        sViewsWithIds.put(2131363790, 16);
        sViewsWithIds.put(2131363398, 17);
        sViewsWithIds.put(2131363725, 18);
    }
    /**
     * The root ConstraintLayout from slot 0, held here so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomsheetImmediatelyPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus 18 mapped views; the array must be larger than the highest slot
        // used, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BottomsheetImmediatelyPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to follow the parent's parameter list. For example,
        // firstGroup takes slot 12 while secondGroup takes slot 8.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (net.sydano.designsystem.button.WippyButton) bindings[18]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[1]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[15]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[16]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[14]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[7]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[4]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[3]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[10]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[11]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root so it can be looked up from the view.
        setRootTag(root);
        // Runs last, so the first rebind is requested only once every field is assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a concurrent invalidateAll
            // is seen either fully or not at all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x1, the only bit used in this class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending bit; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything is dirty until the first executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id and stores nothing, so passing a variable through this generic
        // setter changes nothing.
        return true;
    }
}
