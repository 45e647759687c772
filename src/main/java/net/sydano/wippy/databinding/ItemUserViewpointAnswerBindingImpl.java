/*
 * Data binding for a layout with no variables or expressions. The public constructor maps the
 * inflated view tree into a ten-slot array, and the private one passes those views to the
 * superclass. The dirty flags start with every bit set. invalidateAll narrows them to one bit and
 * schedules a rebind, and executeBindings clears them, so hasPendingBindings is true only until
 * the next pass runs. Every read and write of the flags holds this object's monitor.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUserViewpointAnswerBindingImpl extends ItemUserViewpointAnswerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(2131362358, 1);
        sViewsWithIds.put(2131363289, 2);
        sViewsWithIds.put(2131363290, 3);
        sViewsWithIds.put(2131361975, 4);
        sViewsWithIds.put(2131361978, 5);
        sViewsWithIds.put(2131362122, 6);
        sViewsWithIds.put(2131363688, 7);
        sViewsWithIds.put(2131363686, 8);
        sViewsWithIds.put(2131363687, 9);
    }

    public ItemUserViewpointAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots: slot 0 holds the root and slots 1 to 9 hold the views whose
        // ids are listed above. The count must stay one above the largest index in that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemUserViewpointAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[5]
            , (net.sydano.designsystem.button.WippyButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[7]
            );
        // Clears the tag that mapBindings read from this view, so the tag is free for other use.
        this.contentLayout.setTag(null);
        // Attaches this binding to the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones value is replaced by a single pending
        // bit.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flags, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports any variable id as handled, although the value is neither stored nor bound.
        return true;
    }
}
