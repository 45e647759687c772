/*
 * Concrete binding for the nickname layout. mapBindings gathers five views, with the root at slot
 * 0 and four mapped ids at slots 1 to 4, and the constructor casts them into the parent's fields.
 * No variables or observed fields exist, so binding passes only reset a dirty flag and write
 * nothing to the views.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.customview.widget.WippyEditTextView;

public class FragmentSignUpInputNicknameBindingImpl extends FragmentSignUpInputNicknameBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four ids fill slots 1 to 4, which together with the root gives the array size of 5 used by
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363830, 1);
        sViewsWithIds.put(2131363825, 2);
        sViewsWithIds.put(2131364093, 3);
        sViewsWithIds.put(2131363183, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentSignUpInputNicknameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpInputNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes submitButton, slot 2 titleView, slot 1 subtitleView and slot 3
        // nicknameInput. A view of a different type in a slot fails its cast here.
        super(bindingComponent, root, 0
            , (WippyButton) bindings[4]
            , (WippyTextView) bindings[2]
            , (WippyTextView) bindings[1]
            , (WippyEditTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the layout marker tag from the root; setRootTag then links this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run when this executes, so the all-ones flag becomes 1
        // and a rebind is requested.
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
            // Nonzero until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so always false.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
