/*
 * Maps the root ConstraintLayout, a header and a LinearLayoutCompat into a three-slot array and
 * passes the last two to the base class. No variables or observed fields exist, so a binding pass
 * only sets one bit in invalidateAll and clears it in executeBindings.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.ui.header.TwoDepthHeader;

public class ActivityReceiveLikeBindingImpl extends ActivityReceiveLikeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Two ids map to slots 1 and 2, and slot 0 is the root, hence the 3 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362642, 1);
        sViewsWithIds.put(2131362552, 2);
    }
    /**
     * Root layout taken from slot 0 and kept only to clear its tag.
     */
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityReceiveLikeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityReceiveLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[2]
            , (TwoDepthHeader) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so that executeBindings runs once for the first frame.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Declared with zero observed fields, so every notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so the pass only resets the flag for hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
