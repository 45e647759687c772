/*
 * Concrete binding for the gallery item layout, with no variables or observed fields. The
 * constructor maps views by id into an array of slots, passes three of them to the parent as the
 * image and text fields, and then marks everything dirty. mDirtyFlags records whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGalleryBindingImpl extends ItemGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root
        // layout, which is read below as layout and needs no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362782, 1);
        sViewsWithIds.put(2131363707, 2);
        sViewsWithIds.put(2131363706, 3);
    }
    /**
     * Starts with all bits set, so any check before the first invalidateAll reports pending
     * bindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layout;

    public ItemGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: slot 3 becomes titleText and slot 2 becomes subtitleText,
        // following the ids in the static map.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[3]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[2]
            );
        this.layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used because there are no variables to track.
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
            // There is nothing to set on the views, so clearing the flags is the whole rebind.
            // After this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any id and ignores the value, since this binding holds no variables.
        return true;
    }
}
