/*
 * Ties a layout with a ConstraintLayout root to four typed child views: the constructor collects
 * five views with mapBindings, passes four of them to the DialogPictureCropBinding constructor and
 * keeps the root in mboundView0. No variables or observable fields are bound, so the dirty-flag
 * cycle only marks the binding pending at construction and clears it when executeBindings runs.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogPictureCropBindingImpl extends DialogPictureCropBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the array mapBindings returns; slot 0 is the root,
     * so four entries plus the root give the array size of 5 below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363953, 1);
        sViewsWithIds.put(2131363287, 2);
        sViewsWithIds.put(2131363761, 3);
        sViewsWithIds.put(2131362347, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPictureCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPictureCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the WippyButton, 2 the PhotoView, 3 the text view and 1 the header; the 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (net.sydano.designsystem.button.WippyButton) bindings[4]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (net.sydano.wippy.ui.header.TwoDepthHeader) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings clears them.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any variable id is accepted and its value discarded.
        return true;
    }
}
