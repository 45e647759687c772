package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.ui.wipick.pick.child.PickProfileFragment;
import net.sydano.wippy.util.BindingAdaptersKt;

/**
 * Binds a recommend reason's text and icon onto a single chip, and that chip is also the layout root.
 */
public class PickProfileChipBindingImpl extends PickProfileChipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public PickProfileChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is needed, index 0 for the chip root. No view is looked up by id, so both
        // tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PickProfileChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[0]
            );
        this.chip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind and bit 0x1 marks a reason change. The 0x3 mask in
                // executeBindings catches either one.
                mDirtyFlags = 0x2L;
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
    public void setPickChild(@Nullable PickProfileFragment.RecommendType pickChild) {
        this.mPickChild = pickChild;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during a pass
            // then sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // pickChild
        PickProfileFragment.RecommendType pickChild = mPickChild;
        // When the reason is null, the chip gets null text and icon value 0, so the previous reason
        // is cleared rather than kept.
        int pickChildIcon = 0;
        java.lang.String pickChildText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (pickChild != null) {
                    // read pickChild.icon
                    pickChildIcon = pickChild.getIcon();
                    // read pickChild.text
                    pickChildText = pickChild.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, pickChildText);
            BindingAdaptersKt.setChipIconRes(this.chip, pickChildIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
