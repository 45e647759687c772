/*
 * Concrete binding that builds a four-slot array with mapBindings. It passes slots 1 to 3 to the
 * parent as descriptionView, titleView and imageView, and keeps slot 0 as the root
 * ConstraintLayout. sViewsWithIds decides which view id lands in which slot, so it and the casts
 * in the private constructor must change together. With no variables or observed fields,
 * mDirtyFlags only tracks the initial pass: the constructor's invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class BottomSheetProfileEvaluateGuideBindingImpl extends BottomSheetProfileEvaluateGuideBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363830, 1);
        sViewsWithIds.put(2131363825, 2);
        sViewsWithIds.put(2131362763, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // non-zero while bindings are still pending
    private long mDirtyFlags = -1L;

    public BottomSheetProfileEvaluateGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the array length: the root in slot 0 plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetProfileEvaluateGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[2]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding before invalidateAll() flags the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No observable fields are registered, so a change report never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every id and keeps nothing.
        return true;
    }
}
