/*
 * Concrete binding for the voice talk history dialog that only wires views. mapBindings fills a
 * six-slot array from the root and the id table, and the constructor hands those slots to the
 * parent fields. There are no variables or observed fields, so dirtyFlags holds a single bit that
 * invalidateAll sets and executeBindings clears without touching any view.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.commonUI.recyclerview.MaxHeightRecyclerView;

public class DialogVoiceTalkHistoryBindingImpl extends DialogVoiceTalkHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Id table for slots 1 to 5; slot 0 is the root layout.
        viewsWithIds.put(2131362213, 1);
        viewsWithIds.put(2131363947, 2);
        viewsWithIds.put(2131363944, 3);
        viewsWithIds.put(2131363443, 4);
        viewsWithIds.put(2131364065, 5);
    }

    public DialogVoiceTalkHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private DialogVoiceTalkHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (MaxHeightRecyclerView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (WippyButton) bindings[5]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 makes hasPendingBindings report true until the next executeBindings.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since there is nothing to bind.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
