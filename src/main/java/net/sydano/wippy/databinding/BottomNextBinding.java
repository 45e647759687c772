/*
 * Holds direct references to the five views of a layout that has no bound variables, for use
 * through the DialogProfileApprovalStatusBinding superclass. The constructor walks the view tree
 * once via mapBindings, hands the typed views to the superclass, then marks itself dirty;
 * executeBindings later only clears that mark, because no expression is evaluated.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public class BottomNextBinding extends DialogProfileApprovalStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    
    static {
        // Each id maps to its slot in the array mapBindings returns; slot 0 is the root, so the
        // size passed below is 6, the root plus slots 1 to 5.
        VIEW_IDS.put(R.id.tv_title, 1);
        VIEW_IDS.put(R.id.v_dim, 2);
        VIEW_IDS.put(R.id.cl_bottom, 3);
        VIEW_IDS.put(R.id.tv_bottom_title, 4);
        VIEW_IDS.put(R.id.tv_next, 5);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    public BottomNextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    private BottomNextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which matches onFieldChange handling none.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once mapping is done; setRootTag then links this binding to root so
        // it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                    dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        switch (localFieldId) {
        }
        return false;
    }

    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
