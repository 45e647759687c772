/*
 * Binds a card layout that has no data variables. The constructor looks up the root card and seven
 * child views by id and hands them to the superclass fields. The rebind cycle only manages a
 * single dirty bit: invalidateAll sets it and schedules a rebind, and executeBindings resets it.
 * hasPendingBindings is therefore true only between those two calls.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import net.sydano.wippy.R;

public class ProfileCardBinding extends ChipCardBinding  {

    private static final @Nullable ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so
     * mapBindings is asked for 8 slots.
     */
    private static final @Nullable SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent, 1);
        sViewsWithIds.put(R.id.iv_profile_image, 2);
        sViewsWithIds.put(R.id.gl_shadow, 3);
        sViewsWithIds.put(R.id.iv_badge, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_location, 6);
        sViewsWithIds.put(R.id.chip_group, 7);
    }

    public ProfileCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ProfileCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card, which becomes cardContainer; the other slots are cast in the
        // order the superclass constructor takes them.
        super(bindingComponent, root, 0, (ChipGroup) bindings[7], (ConstraintLayout) bindings[1], (CardView) bindings[0]
            , (Guideline) bindings[3], (ImageView) bindings[4], (ImageView) bindings[2], (TextView) bindings[6], (TextView) bindings[5]
            );
        // Clears the layout tag that mapBindings read, so only the binding stored by setRootTag
        // stays attached to the root.
        this.cardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so no value is stored and every id returns true.
        boolean result = true;
        
        return result;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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

    // Flag for each variable, field is bound at binding.
    private long mDirtyFlags = -1;
}
