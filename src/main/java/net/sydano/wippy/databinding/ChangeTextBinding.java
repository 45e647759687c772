/*
 * Concrete binding that writes three nullable strings into three TextViews held by
 * ProfileStatsBinding2. Each setter stores its string, sets one dirty bit under the object lock,
 * notifies property listeners and requests a rebind. executeBindings later takes and clears the
 * bits in one locked step, then updates only the views whose own bit or the full-invalidate bit is
 * set. setVariable sends numeric variable ids to the same setters. The constructor maps the
 * layout's views into an array and hands four of them to the superclass.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public class ChangeTextBinding extends ProfileStatsBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_change is found by id, into slot 4 of the five-slot bindings array, and the
        // constructor passes slot 4 as the superclass's first TextView.
        sViewsWithIds.put(R.id.tv_change, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // runtime values
    private long mDirtyFlags = -1L;

    /**
     * firstText owns bit 0x1, and the bit is set before the rebind request so the coming pass sees
     * it.
     */
    public void setFirstText(@Nullable String firstText) {
        this.mFirstText = firstText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * secondText owns bit 0x4 while thirdText owns 0x2, so bit order does not follow setter order;
     * executeBindings tests these same bits.
     */
    public void setSecondText(@Nullable String secondText) {
        this.mSecondText = secondText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setThirdText(@Nullable String thirdText) {
        this.mThirdText = thirdText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public ChangeTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 view slots, using sViewsWithIds for views
        // located by id; sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChangeTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read on the root and the three text views.
        this.mboundView0.setTag(null);
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        this.thirdView.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit, so the first executeBindings writes all three
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings, so assigning it replaces any
                // single-field bits that it already covers.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setFirstText((String) variable);
        }
        else if (29 == variableId) {
            setThirdText((String) variable);
        }
        else if (25 == variableId) {
            setSecondText((String) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than 24, 25 and 29 tells the caller this layout has no such
            // variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so a setter that runs during this pass sets a new bit
            // and triggers the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firstText = mFirstText;
        java.lang.String thirdText = mThirdText;
        java.lang.String secondText = mSecondText;
        // Mask 0xc is 0x4 for secondText plus 0x8 for invalidate-all; after only setSecondText,
        // dirtyFlags is 0x4, so this branch runs while the 0x9 and 0xa checks fail.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondView, secondText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstView, firstText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdView, thirdText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): firstText
        flag 1 (0x2L): thirdText
        flag 2 (0x4L): secondText
        flag 3 (0x8L): null
    flag mapping end*/
}
