/*
 * Concrete binding for the picture-register edit item. The constructor maps the layout's views
 * into a three-slot array: the root at index 0, and the front and back images at 1 and 2 through
 * the static id table. It passes them to the base class, tags the root and marks the binding dirty
 * so a first rebind is requested. A long of dirty flags, guarded by synchronizing on the binding,
 * is what hasPendingBindings reads and executeBindings clears.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.wippy.R;

public class ItemPictureRegisterEditBindingImpl extends ItemPictureRegisterEditBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.frontImage, 1);
        viewIdMap.put(R.id.backImage, 2);
    }
    /**
     * Starts with every bit set, so the binding reads as pending even before invalidateAll narrows
     * it to one bit.
     */
    private long dirtyFlags = -1L;
    public ItemPictureRegisterEditBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private ItemPictureRegisterEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root layout's plain tag before setRootTag records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is set here; any nonzero value keeps hasPendingBindings true until
            // executeBindings resets the flags to 0.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setUser(@Nullable net.sydano.wippy.data.model.user.WippyUser User) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.user = User;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
