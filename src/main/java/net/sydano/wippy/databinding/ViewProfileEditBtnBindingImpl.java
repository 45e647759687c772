/*
 * Binds the profile edit button layout, which has no binding expressions. The constructor collects
 * the root and one id-only button through mapBindings, passes the button to the parent, clears the
 * root's tag and schedules a pass. Binding passes only reset the dirty flag.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;

public class ViewProfileEditBtnBindingImpl extends ViewProfileEditBtnBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Sends one view id to slot 1, which becomes the button.
        sViewsWithIds.put(2131362055, 1);
    }

    private final ConstraintLayout rootView;
    private long mDirtyFlags = -1;

    public ViewProfileEditBtnBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewProfileEditBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WippyButton) bindings[1]
            );
        // Only the root was tagged for binding, so it is the only view whose tag is cleared.
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, and field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated. The pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
