/*
 * Concrete binding for the occupation layout. mapBindings collects four views, with the root at
 * slot 0 and three mapped ids at slots 1 to 3, and the constructor passes them to the abstract
 * parent. The layout has no variables or observed fields, so the dirty flag only records a pending
 * pass, which clears the flag without writing any view.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public class FragmentSignUpInputOccupationBindingImpl extends FragmentSignUpInputOccupationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three ids fill slots 1 to 3, so mapBindings sizes the array at four.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363830, 1);
        sViewsWithIds.put(2131363414, 2);
        sViewsWithIds.put(2131363183, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentSignUpInputOccupationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpInputOccupationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to submitButton, slot 2 to optionList and slot 1 to subtitleView. A view of
        // the wrong type in a slot fails the cast.
        super(bindingComponent, root, 0
            , (WippyButton) bindings[3]
            , (RecyclerView) bindings[2]
            , (WippyTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's marker tag; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules a rebind.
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
            // True while invalidateAll's flag is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only zeroes the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any variable id, ignores the value and returns true.
        return true;
    }
}
