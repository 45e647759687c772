/*
 * Concrete block-friends binding with no binding expressions. Five slots are mapped: the four
 * listed ids fill slots 1 to 4, which go to the parent, and the root layout at slot 0 is kept in a
 * private field. The dirty flag only records the first pass owed, and that pass clears it and
 * changes no view.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSignUpBlockFriendsBindingImpl extends FragmentSignUpBlockFriendsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot order here decides the parent fields: slot 3 becomes confirmButton and slot 4
        // becomes cancelButton.
        sViewsWithIds.put(2131363830, 1);
        sViewsWithIds.put(2131363825, 2);
        sViewsWithIds.put(2131362016, 3);
        sViewsWithIds.put(2131362901, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSignUpBlockFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBlockFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.sydano.designsystem.button.WippyButton) bindings[3]
            , (net.sydano.designsystem.button.WippyButton) bindings[4]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[2]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[1]
            );
        // The parent has no parameter for the root, so it is held here and its binding tag
        // cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 keeps hasPendingBindings true until executeBindings clears it.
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
        // No fields are observed, so nothing triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
