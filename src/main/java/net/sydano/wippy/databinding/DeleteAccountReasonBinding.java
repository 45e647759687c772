/*
 * Binds a layout of nine views plus its root without any variables, passing the typed views (a
 * button, an edit field, an icon, text views and two constraint containers) to the
 * AccountInputFormBinding superclass. Construction maps the tree once, then schedules a single
 * pass of executeBindings, which only resets the dirty mark because no view takes a bound value.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public class DeleteAccountReasonBinding extends AccountInputFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    
    static {
        // Slots 1 to 9 come from these ids and slot 0 is the root, so mapBindings is asked for 10
        // entries.
        VIEW_IDS.put(R.id.cl_reason_title, 1);
        VIEW_IDS.put(R.id.iv_checked_icon, 2);
        VIEW_IDS.put(R.id.tv_reason_title, 3);
        VIEW_IDS.put(R.id.tv_description, 4);
        VIEW_IDS.put(R.id.cl_et_root, 5);
        VIEW_IDS.put(R.id.et_uncomfortable, 6);
        VIEW_IDS.put(R.id.tv_hint, 7);
        VIEW_IDS.put(R.id.tv_delete_description, 8);
        VIEW_IDS.put(R.id.b_delete_account, 9);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    public DeleteAccountReasonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }
    private DeleteAccountReasonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order: the button in
        // slot 9 comes first and the title text in slot 3 comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Any nonzero value makes hasPendingBindings report true until executeBindings
                    // runs and sets it back to 0.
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
        // No variable is stored; every id is reported as set.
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
