/*
 * Concrete binding for the friend-request buttons layout. It maps the layout's views into an
 * array, hands three of them to the base class and keeps the root ConstraintLayout privately. The
 * binding holds no variables, so executeBindings writes nothing to the views and only clears the
 * dirty flag. The constructor's call to invalidateAll sets bit 0x1 and schedules one rebind, and
 * hasPendingBindings reports true until that rebind runs.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewAcceptFriendsRequestBtnsBindingImpl extends ViewAcceptFriendsRequestBtnsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to a slot in the bindings array. The constructor passes slot 3
        // as primaryButton, slot 2 as secondaryButton and slot 1 as messageText.
        sViewsWithIds.put(2131363655, 1);
        sViewsWithIds.put(2131363337, 2);
        sViewsWithIds.put(2131361813, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewAcceptFriendsRequestBtnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots: slot 0 holds the root and slots 1 to 3 are filled from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAcceptFriendsRequestBtnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.sydano.designsystem.button.WippyButton) bindings[3]
            , (net.sydano.designsystem.button.WippyButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is not in the id table, and its tag is cleared here. setRootTag then attaches
        // this binding to the root view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, clearing the flag under the lock is the whole rebind, so
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every id and value and stores nothing.
        return true;
    }
}
