/*
 * Concrete binding that maps an eight-slot array onto the parent's seven passed-in views and keeps
 * slot 0, the root ConstraintLayout, as mboundView0. Here rootLayout is not the root: it is the
 * view placed in slot 2, separate from mboundView0. No variables or observed fields exist, so
 * mDirtyFlags only marks whether the initial pass has run. That pass is requested from the
 * constructor via invalidateAll.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public class BottomsheetFaceBattlePopupBindingImpl extends BottomsheetFaceBattlePopupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry sends a view id to a slot that the private constructor casts into one field.
        // R.id.title goes to slot 1, which becomes titleView, and slot 7 becomes button.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131362036, 2);
        sViewsWithIds.put(2131362370, 3);
        sViewsWithIds.put(2131362369, 4);
        sViewsWithIds.put(2131363273, 5);
        sViewsWithIds.put(2131363272, 6);
        sViewsWithIds.put(2131362351, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // non-zero while bindings are still pending
    private long mDirtyFlags = -1L;

    public BottomsheetFaceBattlePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 is the array length: the root in slot 0 plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetFaceBattlePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (net.sydano.designsystem.button.WippyButton) bindings[7]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[5]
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
            // Nothing is applied to the views; only the pending flag is reset.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
