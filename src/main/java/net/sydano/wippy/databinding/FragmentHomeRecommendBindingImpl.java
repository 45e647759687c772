/*
 * Concrete data binding for the recommend layout. mapBindings fills a three-slot array with the
 * root, the refresh layout and the list. The parent class has no root field, so the root is kept
 * here in mboundView0. The binding has no variables and only tracks mDirtyFlags, which
 * invalidateAll sets and executeBindings clears, with hasPendingBindings reading it under the
 * instance lock.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class FragmentHomeRecommendBindingImpl extends FragmentHomeRecommendBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes the SwipeRefreshLayout and slot 2 the RecyclerView; slot 0 is the root,
        // hence the count of 3.
        sViewsWithIds.put(2131363613, 1);
        sViewsWithIds.put(2131363402, 2);
    }
    /**
     * Holds the root from bindings[0], since FragmentHomeRecommendBinding takes only the list and
     * the refresh layout.
     */
    private final ConstraintLayout mboundView0;

    public FragmentHomeRecommendBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private FragmentHomeRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 2 and 1 go to the parent, in its parameter order of list then refresh layout;
        // slot 0 is stored separately below.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root after mapping; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Set after super(...) returns and then replaced with 1 by invalidateAll in the constructor,
     * so a new binding reports pending work until executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
