/*
 * Binds a rounded-foreground layout that has no data variables. The constructor collects seven
 * views into slots, hands them to the base class and marks itself dirty, and each later bind pass
 * only clears that mark. The dirty flag is guarded by synchronizing on the binding and is the only
 * state that invalidateAll, hasPendingBindings and executeBindings share, so no view is changed
 * after construction.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.commonUI.widget.ShadowView;

public class ViewRoundedForegroundBindingImpl extends ViewRoundedForegroundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are view ids and values are slot indexes in the bindings array. These six slots
        // plus slot 0 for the root give the array size of 7 passed to mapBindings.
        sViewsWithIds.put(2131363610, 1);
        sViewsWithIds.put(2131362200, 2);
        sViewsWithIds.put(2131362839, 3);
        sViewsWithIds.put(2131363854, 4);
        sViewsWithIds.put(2131362182, 5);
        sViewsWithIds.put(2131362825, 6);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * any bind pass runs.
     */
    private long mDirtyFlags = -1L;

    public ViewRoundedForegroundBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewRoundedForegroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order; for example, slot 5 becomes the first ConstraintLayout
        // argument and slot 1 the ShadowView. Changing a value in sViewsWithIds therefore changes
        // which base field receives which view.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[2], (ImageView) bindings[6], (ImageView) bindings[3], (ShadowView) bindings[1], (AppCompatTextView) bindings[4]);
        // contentLayout is the root in slot 0. Clearing its tag drops the binding tag the layout
        // carried, and setRootTag then registers this binding on the root.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
