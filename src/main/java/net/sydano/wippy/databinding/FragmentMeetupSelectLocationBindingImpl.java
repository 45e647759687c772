/*
 * Concrete binding for the location-picker layout. It resolves five views that have ids, plus the
 * root, into a six-slot array and passes them to the parent by index. Its dirty state is one flag,
 * set by invalidateAll and cleared by executeBindings, and nothing is written to the views.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public class FragmentMeetupSelectLocationBindingImpl extends FragmentMeetupSelectLocationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each id gets its own slot from 1 to 5, and slot 0 is the root, which is kept in mboundView0
     * instead of a public field.
     */
    private static final SparseIntArray sViewsWithIds  = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363953, 1);
        sViewsWithIds.put(2131362036, 2);
        sViewsWithIds.put(2131363196, 3);
        sViewsWithIds.put(2131363197, 4);
        sViewsWithIds.put(2131362351, 5);
    }

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;


    public FragmentMeetupSelectLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMeetupSelectLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: the header is slot 1, the container
        // slot 2 and the button slot 5. If the id table changes, this call must change with it.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (WippyButton) bindings[5]
            , (NumberPicker) bindings[3]
            , (NumberPicker) bindings[4]
            , (TwoDepthHeader) bindings[1]
            );
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No variable exists here, so the value is dropped and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
