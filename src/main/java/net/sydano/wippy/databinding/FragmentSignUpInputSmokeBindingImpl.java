/*
 * Turns the inflated smoking layout into a binding: mapBindings fills four slots, slot 0 is kept
 * as the root ConstraintLayout, and slots 1 to 3 are cast into the parent's fields. With no
 * variables or expressions, the rebind cycle only manages the dirty flag under the object's lock.
 */
package net.sydano.wippy.databinding;

import android.view.View;

public class FragmentSignUpInputSmokeBindingImpl extends FragmentSignUpInputSmokeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is paired with the slot that mapBindings writes the matching view into, and the
        // constructor's casts rely on these slot numbers.
        sViewsWithIds.put(2131363830, 1);
        sViewsWithIds.put(2131363425, 2);
        sViewsWithIds.put(2131363183, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSignUpInputSmokeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpInputSmokeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.sydano.designsystem.button.WippyButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // Returns false because no observable field is registered; the parent was told there are 0
        // local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so reads and writes of the
        // 64-bit flag are not torn across threads.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
