/*
 * Supplies the parent binding's five positional views for a layout with no data variables.
 * ViewDataBinding.mapBindings puts the root in slot 0 and each view whose ID is in sViewsWithIds
 * in the slot listed there. The private constructor then casts those slots and passes them up. The
 * dirty flags only record whether executeBindings, which binds nothing, has run yet.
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

public class FragmentOnboardingVoucherBindingImpl extends FragmentOnboardingVoucherBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags;

    static {
        // The slot numbers here are the indexes the super call reads. Changing an entry changes
        // which view lands in which field.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363830, 1);
        sparseIntArray.put(2131363825, 2);
        sparseIntArray.put(2131362730, 3);
        sparseIntArray.put(2131363021, 4);
        sparseIntArray.put(2131364071, 5);
    }

    public FragmentOnboardingVoucherBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Six slots: the root plus five mapped IDs.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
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
            this.mDirtyFlags = 0L;
        }
    }

    private FragmentOnboardingVoucherBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot order differs from parameter order. Slot 2 (2131363825) becomes firstTextView and
        // slot 1 (2131363830) becomes secondTextView, so swapping those table entries swaps the
        // two fields.
        super(dataBindingComponent, view, 0, (ImageView) objArr[3], (LottieAnimationView) objArr[4], (WippyTextView) objArr[2], (WippyTextView) objArr[1], (WippyButton) objArr[5]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // Clears the mapped root's tag before setRootTag records this binding on the view.
        constraintLayout.setTag(null);
        setRootTag(view);
        // Sets the flags to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
