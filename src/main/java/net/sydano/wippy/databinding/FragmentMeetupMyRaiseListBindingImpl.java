/*
 * Concrete binding for the raise-list layout. It maps the layout's views into an array once, hands
 * them to the parent constructor by slot, and keeps only a single dirty flag. There are no
 * variables or observed fields, so a rebind clears the flag and sets nothing on the views.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public class FragmentMeetupMyRaiseListBindingImpl extends FragmentMeetupMyRaiseListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to array slots for mapBindings. Slot 0 holds the root view, so the array size
     * passed below is 4 for three ids.
     */
    private static final SparseIntArray sViewsWithIds  = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363953, 1);
        sViewsWithIds.put(2131362488, 2);
        sViewsWithIds.put(2131363124, 3);
    }

    /**
     * Starts with every bit set, and the constructor's call to invalidateAll then narrows it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;


    public FragmentMeetupMyRaiseListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMeetupMyRaiseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (WippyTextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TwoDepthHeader) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marking the binding dirty and requesting a rebind means executeBindings runs at least
        // once after construction.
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

    /**
     * Resetting the flag under the lock is the whole pass, and after it hasPendingBindings reports
     * false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
