/*
 * Maps four views into a four-slot array, with the root ConstraintLayout in slot 0 and the header,
 * list and title in slots 1 to 3, and passes them all to the base class. No variables or observed
 * fields exist, so binding only sets and clears one dirty bit.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.ui.header.TwoDepthHeader;

public class ActivityStoryReadBindingImpl extends ActivityStoryReadBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 3, and slot 0 is the root, which gives the count of 4.
        sViewsWithIds.put(2131362642, 1);
        sViewsWithIds.put(2131363442, 2);
        sViewsWithIds.put(2131363867, 3);
    }
    /**
     * Starting at -1 makes hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityStoryReadBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStoryReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TwoDepthHeader) bindings[1]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // The root is passed to the base class as rootLayout, so its tag is cleared through that
        // field instead of a separate field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so that executeBindings runs once after construction.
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
        // Zero observed fields were declared, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
