/*
 * Exposes the status list layout's title, subtitle, divider and RecyclerView as typed fields.
 * mapBindings fills five slots: the LinearLayout root in slot 0 and the four id-mapped views in
 * slots 1 to 4. With no variables or observed fields, rebinding only clears the dirty flag.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StatusListBinding extends net.sydano.wippy.databinding.StatusListBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(net.sydano.wippy.R.id.tv_title, 1);
        sViewsWithIds.put(net.sydano.wippy.R.id.tv_sub_title, 2);
        sViewsWithIds.put(net.sydano.wippy.R.id.v_divider, 3);
        sViewsWithIds.put(net.sydano.wippy.R.id.rv_status, 4);
    }
    /**
     * The layout root is kept here because the base constructor takes only the four child views.
     * Its binding tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public StatusListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StatusListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot set in sViewsWithIds for that view's id. For
        // example, rv_status at slot 4 becomes the RecyclerView argument.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[3]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and requests the first pass, which only clears that bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
