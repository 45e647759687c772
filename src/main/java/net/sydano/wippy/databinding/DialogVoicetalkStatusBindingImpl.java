/*
 * Concrete binding for the voice talk status dialog. mapBindings fills five slots from the root
 * and an id table: slot 0 is the LinearLayout root, kept privately, and slots 1 to 4 go to the
 * parent fields. There are no variables or observed fields, so dirtyFlags carries one bit that
 * invalidateAll sets and executeBindings clears without updating any view.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.typo.WippyTextView;

public class DialogVoicetalkStatusBindingImpl extends DialogVoicetalkStatusBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags;
    /**
     * Root view from slot 0, used only to clear its tag in the constructor.
     */
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363927, 1);
        sViewsWithIds.put(2131363920, 2);
        sViewsWithIds.put(2131363999, 3);
        sViewsWithIds.put(2131363441, 4);
    }

    public DialogVoicetalkStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogVoicetalkStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent constructor: 4 is the list, 2 the label, 1
        // the message and 3 the divider.
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (AppCompatTextView) bindings[2], (WippyTextView) bindings[1], (View) bindings[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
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
            // A single pending bit; hasPendingBindings stays true until executeBindings resets it.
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
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
