/*
 * Concrete binding for a single like/dislike button layout. Its static table maps four view ids to
 * slots 1 to 4, mapBindings fills a five-slot array from the root, and the private constructor
 * casts each slot into the parent's fields. The root ConstraintLayout is kept privately in
 * mboundView0. After tagging the root it marks itself dirty, and executeBindings only clears the
 * flags since no variable or observable field feeds any view.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewLikeDislikeButtonViewBindingImpl extends ViewLikeDislikeButtonViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot comes from views in this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root.
        sViewsWithIds.put(net.sydano.wippy.R.id.likeDislikeShadowView, 1);
        sViewsWithIds.put(net.sydano.wippy.R.id.likeDislikeLayout, 2);
        sViewsWithIds.put(net.sydano.wippy.R.id.likeDislikeIcon, 3);
        sViewsWithIds.put(net.sydano.wippy.R.id.likeDislikeText, 4);
    }
    /**
     * Starts at -1L, all bits set, so hasPendingBindings() is true before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root view from slot 0, held here because the parent exposes no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewLikeDislikeButtonViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLikeDislikeButtonViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.sydano.wippy.commonUI.widget.StoryWriteShadowView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag mapBindings used to locate the root, before setRootTag stores
        // this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings() stays true until executeBindings() runs.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No local fields were registered (count 0), so change events are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every bit; no view is updated during the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any variableId and keeps nothing.
        return true;
    }
}
