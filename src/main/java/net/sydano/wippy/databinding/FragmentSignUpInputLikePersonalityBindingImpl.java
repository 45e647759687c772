/*
 * Concrete binding for the four-view layout. The public constructor has the data-binding library
 * gather the layout's views into an array, then hands them to the abstract parent in the parent's
 * parameter order. The layout declares no variables and no observed fields, so the dirty-flag
 * cycle only marks a pass as pending and clears it, without touching any view.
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

public class FragmentSignUpInputLikePersonalityBindingImpl extends FragmentSignUpInputLikePersonalityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * four ids fill slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363830, 1);
        sViewsWithIds.put(2131363825, 2);
        sViewsWithIds.put(2131363410, 3);
        sViewsWithIds.put(2131363183, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentSignUpInputLikePersonalityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpInputLikePersonalityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slots must agree with sViewsWithIds: slot 4 becomes submitButton, slot 3
        // optionList, slot 1 titleView and slot 2 subtitleView. A view of another type in a slot
        // fails its cast here.
        super(bindingComponent, root, 0
            , (WippyButton) bindings[4]
            , (RecyclerView) bindings[3]
            , (WippyTextView) bindings[1]
            , (WippyTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs the mDirtyFlags initializer right after super() returns, so this call replaces
        // the all-ones start value with 1 and schedules a rebind.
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
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, and hasPendingBindings then reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ignores the value and reports true for every variable id.
        return true;
    }
}
