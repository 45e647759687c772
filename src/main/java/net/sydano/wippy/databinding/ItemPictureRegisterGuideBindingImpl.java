/*
 * Concrete binding for the picture-register guide item. On construction, mapBindings fills a
 * three-slot array with the root at 0 and the icon and label at 1 and 2, taken from the static id
 * table. The base constructor receives them in that order. The root is then tagged, and
 * invalidateAll requests the first rebind. The dirty-flag long is read and written under the
 * binding's own lock; it tracks whether a rebind is pending, and executeBindings clears it.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.wippy.R;

public class ItemPictureRegisterGuideBindingImpl extends ItemPictureRegisterGuideBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.iconView, 1);
        viewIdMap.put(R.id.labelView, 2);
    }
    /**
     * All bits are set until invalidateAll replaces the value with 0x1.
     */
    private long dirtyFlags = -1L;
    public ItemPictureRegisterGuideBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private ItemPictureRegisterGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // rootLayout is slot 0 of the bindings array, which is the root view passed in.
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
        // The constructor registers a local field count of 0, so no observed field can change and
        // false is always returned.
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every variable id without storing the value.
        return true;
    }
}
