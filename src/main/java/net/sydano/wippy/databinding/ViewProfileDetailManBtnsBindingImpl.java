/*
 * Concrete binding for the profile-detail button area. Five view ids map to slots 1 to 5, and
 * mapBindings fills a six-slot array. The private constructor casts each slot into the parent's
 * fields, and the root ConstraintLayout from slot 0 stays private in mboundView0. After tagging
 * the root it marks itself dirty. executeBindings only clears the flags, since no variable or
 * observable field drives any view.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewProfileDetailManBtnsBindingImpl extends ViewProfileDetailManBtnsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot is a view of this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 5 must stay below the count of 6 passed to mapBindings.
        sViewsWithIds.put(2131362600, 1);
        sViewsWithIds.put(2131362440, 2);
        sViewsWithIds.put(2131363692, 3);
        sViewsWithIds.put(2131363689, 4);
        sViewsWithIds.put(2131363691, 5);
    }
    /**
     * All bits set, so hasPendingBindings() is true from construction until executeBindings().
     */
    private long mDirtyFlags = -1L;
    /**
     * The slot-0 root, kept here because the parent exposes no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewProfileDetailManBtnsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewProfileDetailManBtnsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes primaryButton and slot 1 secondaryButton, slot 4 titleText, slot 5
        // buttonGroup and slot 3 iconImage; the argument order must match the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (net.sydano.designsystem.button.WippyButton) bindings[2]
            , (net.sydano.designsystem.button.WippyButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and calls requestRebind() while still in the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes bit 0x1 over the all-ones start value, then requests a rebind.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Zero local fields were registered, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only zeroes the flags; no button or text is updated.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any variableId and keeps nothing.
        return true;
    }
}
