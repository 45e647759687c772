/*
 * Concrete binding for the gender layout. mapBindings fills seven slots, the root ConstraintLayout
 * plus six views found by id, and the private constructor casts them into the base fields. No
 * variables or observables exist, so the dirty flag's only job is to show whether the first rebind
 * has run, and executeBindings just clears it.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentSignUpInputGenderBindingImpl extends FragmentSignUpInputGenderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots by id: title at 1, femaleOption at 2, maleOption at 3, femaleLabel at 4, maleLabel
        // at 5 and button at 6.
        sViewsWithIds.put(2131363830, 1);
        sViewsWithIds.put(2131363032, 2);
        sViewsWithIds.put(2131362534, 3);
        sViewsWithIds.put(2131363754, 4);
        sViewsWithIds.put(2131363753, 5);
        sViewsWithIds.put(2131363183, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSignUpInputGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 7 is the root plus six id entries, matching the highest index 6 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpInputGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken out of slot order to fit the base signature: maleOption from 3,
        // femaleOption from 2, the button from 6 and the labels from 5 and 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (net.sydano.designsystem.button.WippyButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag registers the binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Puts the flag at 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; the check holds the instance lock.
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
            // The rebind only resets the flag, since no view is driven by an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts every variable id and ignores the value.
        return true;
    }
}
