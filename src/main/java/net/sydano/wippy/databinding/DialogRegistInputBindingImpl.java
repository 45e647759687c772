/*
 * Builds a DialogRegistInputBinding from an inflated view: mapBindings fills a six-slot array from
 * the id table, the constructor casts each slot into the base class fields and then runs
 * invalidateAll. With no variables or observable fields, the dirty flag only moves from 1 at
 * construction to 0 once executeBindings runs.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogRegistInputBindingImpl extends DialogRegistInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Five child ids map to slots 1 to 5; for example the id put in slot 4 ends up cast to
        // Button and stored in button.
        sViewsWithIds.put(2131362997, 1);
        sViewsWithIds.put(2131363927, 2);
        sViewsWithIds.put(2131362506, 3);
        sViewsWithIds.put(2131362050, 4);
        sViewsWithIds.put(2131362051, 5);
    }

    public DialogRegistInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRegistInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root is slot 0 and is stored as container, so its tag is cleared through that field
        // instead of a separate root field.
        this.container.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field count is 0, so no observed change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
