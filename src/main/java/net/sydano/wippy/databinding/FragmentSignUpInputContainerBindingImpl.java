/*
 * Concrete binding for the container layout. mapBindings fills four slots: the root
 * ConstraintLayout and three views found by id. They are cast into the base fields, and the
 * binding is marked dirty so one rebind runs. There are no variables or observed fields, so the
 * dirty flag is the only state, and executeBindings only clears it.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentSignUpInputContainerBindingImpl extends FragmentSignUpInputContainerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the three ids take slots 1 to 3: the header, the
        // progress bar and the fragment container, in the order the private constructor reads
        // them.
        sViewsWithIds.put(2131363953, 1);
        sViewsWithIds.put(2131363988, 2);
        sViewsWithIds.put(2131362710, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSignUpInputContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 is the root plus three id entries; any change to the table must keep this
        // number in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpInputContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor: container from slot 3, header from slot
        // 1 and progress bar from slot 2.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (net.sydano.wippy.ui.header.TwoDepthHeader) bindings[1]
            , (net.sydano.wippy.customview.widget.LinearProgressBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag mapBindings used on the root before setRootTag ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the layout dirty and asks for a rebind, so the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first call overwrites the all-ones starting value with 0x1. Either way the
                // value is non-zero until a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a rebind is still due; the check holds the lock that
            // invalidateAll and executeBindings also take.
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
            // No view expressions exist, so clearing the flag is all the rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is reported as accepted, though none is kept.
        return true;
    }
}
