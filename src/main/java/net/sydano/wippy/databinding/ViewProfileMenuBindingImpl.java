/*
 * Binds the profile menu item layout, which has no binding expressions. mapBindings fills three
 * slots: the tagged root, then the icon and title found by id. The private constructor passes
 * these to the parent, clears the root's tag and schedules a pass. Each pass only resets the dirty
 * flag read by hasPendingBindings.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewProfileMenuBindingImpl extends ViewProfileMenuBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Two id-only views go to slots 1 and 2, which become the icon and the title.
        sViewsWithIds.put(2131362838, 1);
        sViewsWithIds.put(2131363927, 2);
    }

    private long mDirtyFlags = -1;

    public ViewProfileMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots cover the root and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewProfileMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed as menuLayout, so no separate rootView field is kept.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the binding tag on the root, which menuLayout refers to.
        this.menuLayout.setTag(null);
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
        // No local observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound. Clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
