/*
 * Concrete binding for the like-thing sign-up layout. The public constructor asks the data-binding
 * library to collect five views into an array with the root first, then passes slots 1 to 4 to the
 * abstract parent. No variables or observed fields are declared, so a rebind only resets the dirty
 * flag.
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

public class FragmentSignUpInputLikeThingBindingImpl extends FragmentSignUpInputLikeThingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lookup from view id to array slot, read by mapBindings. The root takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363830, 1);
        sViewsWithIds.put(2131363825, 2);
        sViewsWithIds.put(2131363411, 3);
        sViewsWithIds.put(2131363183, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentSignUpInputLikeThingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpInputLikeThingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent constructor and not slot order: slot 4 goes to
        // submitButton, 3 to optionList, 1 to titleView and 2 to subtitleView.
        super(bindingComponent, root, 0
            , (WippyButton) bindings[4]
            , (RecyclerView) bindings[3]
            , (WippyTextView) bindings[1]
            , (WippyTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag on the root that mapBindings read. setRootTag then links this
        // binding to the root view so that it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flag.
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
        synchronized(this) {
            // Resets the flag only. The views keep what the layout XML gave them.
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
