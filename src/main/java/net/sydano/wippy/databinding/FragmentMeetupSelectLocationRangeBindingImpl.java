/*
 * Concrete binding for the range-selection layout. A static table assigns twenty view ids to array
 * slots 1 to 20, and mapBindings fills a twenty-one slot array with the root in slot 0. The
 * constructor forwards each slot to the parent's typed fields. Binding state is one dirty flag,
 * raised by invalidateAll and cleared by executeBindings, and there are no variables or observed
 * data to apply.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public class FragmentMeetupSelectLocationRangeBindingImpl extends FragmentMeetupSelectLocationRangeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The slot numbers here are the indices used in the constructor call below. Changing either
     * side alone hands a view to the wrong field or makes a cast fail.
     */
    private static final SparseIntArray sViewsWithIds  = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362642, 1);
        sViewsWithIds.put(2131363490, 2);
        sViewsWithIds.put(2131363487, 3);
        sViewsWithIds.put(2131363491, 4);
        sViewsWithIds.put(2131362098, 5);
        sViewsWithIds.put(2131363295, 6);
        sViewsWithIds.put(2131363294, 7);
        sViewsWithIds.put(2131362040, 8);
        sViewsWithIds.put(2131362041, 9);
        sViewsWithIds.put(2131362042, 10);
        sViewsWithIds.put(2131362013, 11);
        sViewsWithIds.put(2131362054, 12);
        sViewsWithIds.put(2131362077, 13);
        sViewsWithIds.put(2131363218, 14);
        sViewsWithIds.put(2131363219, 15);
        sViewsWithIds.put(2131363220, 16);
        sViewsWithIds.put(2131363221, 17);
        sViewsWithIds.put(2131363646, 18);
        sViewsWithIds.put(2131363645, 19);
        sViewsWithIds.put(2131362351, 20);
    }

    private long mDirtyFlags = -1L;


    public FragmentMeetupSelectLocationRangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 21 is the twenty ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMeetupSelectLocationRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Root slot 0 becomes rootLayout and the title is slot 1. The value texts come from slots
        // 2, 4, 19 and 18 in that order, and the labels from slots 7 and 6.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (WippyButton) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (WippyButton) bindings[20]
            , (WippyTextView) bindings[1]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[17]
            , (WippyTextView) bindings[7]
            , (WippyTextView) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (WippyTextView) bindings[2]
            , (WippyTextView) bindings[4]
            , (WippyTextView) bindings[19]
            , (WippyTextView) bindings[18]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole pass, since no expression sets any view property.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
