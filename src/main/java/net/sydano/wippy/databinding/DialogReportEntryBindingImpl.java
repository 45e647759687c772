/*
 * Builds the binding from a five-slot array filled by mapBindings, with the ConstraintLayout root
 * at slot 0 stored as container. Having no variables, it only flips its dirty flag from 1 at
 * construction to 0 in executeBindings.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogReportEntryBindingImpl extends DialogReportEntryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // Four child ids take slots 1 to 4; slot 0 is the root, giving the array size 5.
        sViewsWithIds.put(2131362991, 1);
        sViewsWithIds.put(2131363811, 2);
        sViewsWithIds.put(2131364021, 3);
        sViewsWithIds.put(2131363712, 4);
    }

    public DialogReportEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogReportEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed as a plain View for divider, while slots 4 and 2 become titleText and
        // bodyText.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (View) bindings[3]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding pending and requests a rebind; hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any variable id and discards the value.
        return true;
    }
}
