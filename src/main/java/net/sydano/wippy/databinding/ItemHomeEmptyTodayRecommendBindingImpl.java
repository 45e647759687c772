/*
 * Concrete binding for the empty today-recommend item, whose only view is a root text view kept in
 * a private field. With sViewsWithIds null, no child is mapped by id, and mapBindings fills a
 * single slot with the root. invalidateAll sets one bit and requests a rebind, and executeBindings
 * clears it without changing the view.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHomeEmptyTodayRecommendBindingImpl extends ItemHomeEmptyTodayRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1, so work is reported as pending before the first rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView;

    public ItemHomeEmptyTodayRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot, holding the root only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeEmptyTodayRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root; the cast fails if the layout's root is not an AppCompatTextView.
        this.textView = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction, so a rebind is requested right away.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero, including the initial -1, means pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views change; clearing the flags ends the rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any id and ignores the value, since no variables are held.
        return true;
    }
}
