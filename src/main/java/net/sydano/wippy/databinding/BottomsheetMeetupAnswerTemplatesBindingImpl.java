/*
 * Concrete binding for the meetup answer templates sheet. mapBindings fills an eight-slot array,
 * with the root in slot 0 and seven id-matched views in slots 1 to 7, and the constructor casts
 * those slots into the parent's fields. The root ConstraintLayout is kept privately as
 * mboundView0. With no variables, the one dirty bit only marks a pending rebind: construction and
 * invalidateAll set it, and executeBindings clears it.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomsheetMeetupAnswerTemplatesBindingImpl extends BottomsheetMeetupAnswerTemplatesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers route views to fields. For example, slot 1 becomes titleTextView, slot 3
        // recyclerView and slot 4 contentLayout.
        sViewsWithIds.put(2131362642, 1);
        sViewsWithIds.put(2131362220, 2);
        sViewsWithIds.put(2131361977, 3);
        sViewsWithIds.put(2131363333, 4);
        sViewsWithIds.put(2131363332, 5);
        sViewsWithIds.put(2131363340, 6);
        sViewsWithIds.put(2131363339, 7);
    }
    /**
     * Root view from slot 0; the parent has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomsheetMeetupAnswerTemplatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetMeetupAnswerTemplatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the parent's parameter list, e.g. arrowImageView
        // takes slot 5 and actionTextView slot 6.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[7]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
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
                // Writes 0x1, the only bit used here, and then schedules the rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending bit without touching any view.
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything is dirty until the first executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }
}
