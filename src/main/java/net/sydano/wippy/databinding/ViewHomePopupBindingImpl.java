/*
 * Maps the home popup layout's views into the binding and does nothing else at bind time. The
 * static table gives the image view slot 1 and the button slot 2, and the root takes slot 0, which
 * makes three slots for mapBindings. With no variables and no observables, invalidateAll and
 * executeBindings only set and clear mDirtyFlags.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.sydano.wippy.R;

public class ViewHomePopupBindingImpl extends ViewHomePopupBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must match the indices read in the private constructor: 1 is cast to
        // the image view and 2 to the button.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.button, 2);
    }

    private long mDirtyFlags = -1L;

    public ViewHomePopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHomePopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
       // The single 0x1 bit set here is later cleared by executeBindings without touching any
       // view.
       invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
