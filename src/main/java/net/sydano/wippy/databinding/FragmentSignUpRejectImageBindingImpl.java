/*
 * Wires a sign-up screen layout made of two text views, a ViewPager2, a page indicator and a
 * button into one object. The views are found once through mapBindings and passed up to the parent
 * class. The layout has no variables and no observed fields, so the only state is a dirty flag.
 * invalidateAll sets that flag and executeBindings clears it without writing anything to the
 * views.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.sydano.wippy.R;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.commonUI.widget.ViewPagerIndicator;

public class FragmentSignUpRejectImageBindingImpl extends FragmentSignUpRejectImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is the root, so these
     * entries fill slots 1 to 5, which is the order the private constructor casts them in.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131363589, 2);
        sViewsWithIds.put(2131362639, 3);
        sViewsWithIds.put(2131363979, 4);
        sViewsWithIds.put(2131362055, 5);
    }
    private final ConstraintLayout mboundView0;

    public FragmentSignUpRejectImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 6 covers the root plus the five mapped views, so every index the private
        // constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpRejectImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WippyButton) bindings[5]
            , (ViewPager2) bindings[3]
            , (WippyTextView) bindings[1]
            , (WippyTextView) bindings[2]
            , (ViewPagerIndicator) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the marker tag that made this view findable during mapping. setRootTag then
        // attaches this binding to the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the scheduled pass never sees a
        // half-built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, so it alone stands for "everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value set
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no outside change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports any variable id as handled and does not store the value.
        return true;
    }
}
