/*
 * Concrete data binding for the home layout. mapBindings gathers the root and six child views into
 * a seven-slot array, and the private constructor hands them to FragmentHomeBinding in that
 * class's parameter order. With no variables, the binding's only work is tracking mDirtyFlags:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it, each under
 * the instance lock.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import net.sydano.wippy.commonUI.widget.NestedHorizontalScrollableViewPager;
import net.sydano.wippy.util.view.JellyBulletImageView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six child ids fill slots 1 to 6; slot 0 is the root, which is why 7 is passed to
        // mapBindings.
        sViewsWithIds.put(2131364038, 1);
        sViewsWithIds.put(2131362205, 2);
        sViewsWithIds.put(2131363621, 3);
        sViewsWithIds.put(2131362840, 4);
        sViewsWithIds.put(2131364000, 5);
        sViewsWithIds.put(2131362860, 6);
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
            // Any nonzero value means work is pending; bit 1 is the only one used, since there is
            // no variable or observed field to track.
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

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: root 0, header 2, profile
        // image 4, bullet 6, tabs 3, navigation bar 5, pager 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (JellyBulletImageView) bindings[6]
            , (TabLayout) bindings[3]
            , (View) bindings[5]
            , (NestedHorizontalScrollableViewPager) bindings[1]
            );
        // Clears the tag the layout left on the root view now that the root has been mapped;
        // setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Set just after super(...) returns, then replaced with 1 by invalidateAll in the constructor,
     * so a new binding reports pending work until executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
