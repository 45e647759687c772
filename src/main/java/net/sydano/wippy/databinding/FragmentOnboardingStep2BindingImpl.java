/*
 * Fills the views of an abstract parent binding for a layout that has no data variables. A static
 * table gives each of eight view IDs a slot, and ViewDataBinding.mapBindings fills an array using
 * those slots. The private constructor casts each slot and passes it up to the parent. A
 * dirty-flag word tracks whether a rebind is pending: the constructor marks it dirty and requests
 * a rebind, and executeBindings only clears it, because no expressions are bound.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.customview.widget.CharacterAnimationView;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public class FragmentOnboardingStep2BindingImpl extends FragmentOnboardingStep2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps a view ID to an array slot. Slot 0 is kept for the root, so these eight entries fill
     * slots 1 to 8.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;

    /**
     * A nonzero value means a rebind is pending, and executeBindings resets it to 0.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363021, 1);
        sparseIntArray.put(2131364010, 2);
        sparseIntArray.put(2131363830, 3);
        sparseIntArray.put(2131363748, 4);
        sparseIntArray.put(2131362786, 5);
        sparseIntArray.put(2131362801, 6);
        sparseIntArray.put(2131362642, 7);
        sparseIntArray.put(2131364071, 8);
    }

    public FragmentOnboardingStep2BindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The array has nine slots: the root at 0 plus the eight IDs in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write the flags,
        // so it sees their latest value.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, running this only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    private FragmentOnboardingStep2BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each argument is the slot that sViewsWithIds assigned. For example, 2131363021 is put at
        // slot 1, so objArr[1] is that view, cast to LottieAnimationView. The 0 is the count of
        // observed fields, in line with onFieldChange always returning false.
        super(dataBindingComponent, view, 0, (TwoDepthHeader) objArr[7], (ImageView) objArr[5], (ImageView) objArr[6], (LottieAnimationView) objArr[1], (WippyTextView) objArr[4], (CharacterAnimationView) objArr[3], (View) objArr[2], (WippyButton) objArr[8]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // The mapped root is kept in mboundView0 and its tag is cleared. setRootTag then records
        // this binding on the supplied root view.
        constraintLayout.setTag(null);
        setRootTag(view);
        // Moves the flags from -1 to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any variableId, yet stores nothing.
        return true;
    }
}
