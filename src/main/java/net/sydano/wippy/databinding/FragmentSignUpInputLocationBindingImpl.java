/*
 * Concrete binding for the location layout. mapBindings collects six views, with the root at slot
 * 0 and five mapped ids at slots 1 to 5, and the constructor casts them into the abstract parent's
 * fields. With no variables or observed fields, the dirty flag only records whether a binding pass
 * is pending, and the pass writes nothing.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public class FragmentSignUpInputLocationBindingImpl extends FragmentSignUpInputLocationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five ids map to slots 1 to 5. Together with the root in slot 0, this is why mapBindings is
     * asked for six entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363830, 1);
        sViewsWithIds.put(2131363825, 2);
        sViewsWithIds.put(2131363212, 3);
        sViewsWithIds.put(2131363954, 4);
        sViewsWithIds.put(2131363183, 5);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentSignUpInputLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpInputLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes submitButton, slot 3 firstPicker, slot 2 titleView, slot 1 subtitleView
        // and slot 4 secondPicker, so title and subtitle take their slots in reverse order.
        super(bindingComponent, root, 0
            , (WippyButton) bindings[5]
            , (NumberPicker) bindings[3]
            , (WippyTextView) bindings[2]
            , (WippyTextView) bindings[1]
            , (NumberPicker) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial flag, which is set just after super() returns, with
        // 1 and requests a rebind.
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
            // Any bit still set means executeBindings has not yet run since the last
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written.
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
