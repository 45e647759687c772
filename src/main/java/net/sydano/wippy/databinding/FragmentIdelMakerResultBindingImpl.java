/*
 * Concrete data binding for the result layout. mapBindings fills a six-slot array with the root
 * and five child views, the private constructor passes the children to
 * FragmentIdelMakerResultBinding, and the root is kept in mboundView0. setIsLoading stores its
 * value, but executeBindings only clears mDirtyFlags, so no view is changed from the value.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public class FragmentIdelMakerResultBindingImpl extends FragmentIdelMakerResultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five child ids fill slots 1 to 5: header, list, dimmed view, content layout, button;
        // slot 0 is the root, hence the count of 6.
        sViewsWithIds.put(2131363953, 1);
        sViewsWithIds.put(2131363402, 2);
        sViewsWithIds.put(2131363976, 3);
        sViewsWithIds.put(2131362134, 4);
        sViewsWithIds.put(2131364079, 5);
    }
    private final ConstraintLayout mboundView0;

    public FragmentIdelMakerResultBindingImpl(DataBindingComponent bindingComponent, View root) {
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
    public void setIsLoading(@androidx.annotation.Nullable Boolean isLoading) {
        this.mIsLoading = isLoading;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private FragmentIdelMakerResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: content layout 4, list 2,
        // header 1, dimmed view 3, button 5.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (RecyclerView) bindings[2]
            , (TwoDepthHeader) bindings[1]
            , (View) bindings[3]
            , (WippyButton) bindings[5]
            );
        // The root from slot 0 is kept here because the parent class has no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Set after super(...) returns and then replaced with 1 by invalidateAll in the constructor,
     * so hasPendingBindings is true until executeBindings zeroes it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
