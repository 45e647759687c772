/*
 * Connects the religion layout's inflated views to the binding: mapBindings fills a four-slot
 * array, the root ConstraintLayout comes from slot 0, and slots 1 to 3 go to the parent. No data
 * is bound, so the dirty flag drops from all ones to 1 in the constructor and to 0 on the first
 * executeBindings.
 */
package net.sydano.wippy.databinding;

import android.view.View;

public class FragmentSignUpInputReligionBindingImpl extends FragmentSignUpInputReligionBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three ids map to slots 1 to 3, and the array size 4 in the constructor leaves slot 0 for
        // the root.
        sViewsWithIds.put(2131363830, 1);
        sViewsWithIds.put(2131363421, 2);
        sViewsWithIds.put(2131363183, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSignUpInputReligionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpInputReligionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            // Any nonzero value, including the initial all-ones, counts as pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ignores the id and the value, stores nothing, and returns true on every call.
        return true;
    }
}
