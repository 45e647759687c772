/*
 * Concrete binding for the like/dislike button row. A static table maps two view ids to slots 1
 * and 2, and mapBindings fills a three-slot array from the root. The private constructor then
 * casts each slot into the parent's fields. After tagging the root it marks itself dirty, and
 * executeBindings only clears the flags because no variable feeds any view.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewLikeDislikeBtnsBindingImpl extends ViewLikeDislikeBtnsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only resolves views from this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay below the count of 3 passed to mapBindings; slot 0 is the root.
        sViewsWithIds.put(2131363955, 1);
        sViewsWithIds.put(2131362956, 2);
    }
    /**
     * -1 sets every bit, so hasPendingBindings() is true from construction until executeBindings() runs.
     */
    private long mDirtyFlags = -1L;

    public ViewLikeDislikeBtnsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLikeDislikeBtnsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes likeButton and slot 1 becomes dislikeButton, so swapping the two puts
        // above swaps which view each field names.
        super(bindingComponent, root, 0
            , (net.sydano.wippy.customview.widget.LikeDislikeButtonView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.sydano.wippy.customview.widget.LikeDislikeButtonView) bindings[1]
            );
        // rootLayout is slot 0, the root itself; its layout tag is cleared once mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x1 and then requests a rebind pass.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Zero local fields were registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view property is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts every variableId and discards the value.
        return true;
    }
}
