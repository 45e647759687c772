/*
 * Concrete binding that fills the parent's view fields from an array built by mapBindings.
 * sViewsWithIds assigns each identified view an array slot, and slot 0 holds the root
 * ConstraintLayout. The private constructor casts those slots into the parent's constructor
 * arguments. The layout binds no variables or observed fields, so mDirtyFlags only marks whether
 * the first pass has run: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class BottomSheetPermissionDeniedBindingImpl extends BottomSheetPermissionDeniedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must agree with the casts in the private constructor. For example, slot 4
        // is cast to WippyButton for button, and slot 1 becomes descriptionView.
        sViewsWithIds.put(2131363830, 1);
        sViewsWithIds.put(2131363825, 2);
        sViewsWithIds.put(2131362763, 3);
        sViewsWithIds.put(2131362351, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // non-zero while bindings are still pending
    private long mDirtyFlags = -1L;

    public BottomSheetPermissionDeniedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetPermissionDeniedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.sydano.designsystem.button.WippyButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[2]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to push into views, so this only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
