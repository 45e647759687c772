/*
 * Concrete data binding for a layout with a scroll view, web view, list and button. The public
 * constructor has the base class gather the views into a six-slot array, and the private
 * constructor casts each slot into the matching field of FragmentFaceBattleWebViewBinding. There
 * are no variables or observed fields, so the only state is mDirtyFlags: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.R;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.commonUI.widget.CustomWebView;

public class FragmentFaceBattleWebViewBindingImpl extends FragmentFaceBattleWebViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; slot 0 belongs to the root, so the
        // five ids here fill slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(2131364090, 2);
        sViewsWithIds.put(2131364089, 3);
        sViewsWithIds.put(2131364037, 4);
        sViewsWithIds.put(2131363182, 5);
    }

    public FragmentFaceBattleWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 6 is the root slot plus the five mapped ids; mapBindings walks the tree under
        // root and stores each matched view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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

    private FragmentFaceBattleWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the parent constructor, not slot order: bindings[1] is
        // the scroll view registered for R.id.scrollView, and bindings[5] is cast to the button.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (WippyButton) bindings[5]
            , (NestedScrollView) bindings[1]
            , (RecyclerView) bindings[4]
            , (CustomWebView) bindings[3]
            , (ConstraintLayout) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Set just after super(...) returns, so it is all ones until invalidateAll in the constructor
     * replaces it with 1; either way hasPendingBindings stays true until executeBindings runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
