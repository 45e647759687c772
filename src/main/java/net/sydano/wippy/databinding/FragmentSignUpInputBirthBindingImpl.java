/*
 * Concrete binding for the date-picker layout. The public constructor lets mapBindings fill a
 * five-slot array from the inflated tree. The private constructor casts each slot into a
 * base-class field and then marks everything dirty. No variables or observable fields are bound,
 * so executeBindings only clears the dirty flag, and hasPendingBindings reports whether that has
 * happened yet.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentSignUpInputBirthBindingImpl extends FragmentSignUpInputBirthBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to the array slot that mapBindings fills for it. Slot 0 is the
        // root, so the ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363830, 1);
        sViewsWithIds.put(2131363825, 2);
        sViewsWithIds.put(2131362014, 3);
        sViewsWithIds.put(2131363183, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSignUpInputBirthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 5 must equal the root slot plus the four id entries, because the private
        // constructor reads indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpInputBirthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. The slot indexes
        // follow the id table: the DatePicker comes from slot 3 and the title from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.DatePicker) bindings[3]
            , (net.sydano.designsystem.button.WippyButton) bindings[4]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[2]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read on the root ConstraintLayout. setRootTag then links
        // this binding to root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so executeBindings runs once on the next pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit 0x1, the only bit this
                // layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers. It is true from construction until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, resetting the flag under the lock is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts every variable id and stores nothing, so no variable ever affects this layout.
        return true;
    }
}
