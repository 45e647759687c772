/*
 * Concrete binding for the receive-like title item. mapBindings fills a three-slot array as the
 * static id table dictates: the root constraint layout at 0, the secondary text view at 1 and the
 * primary at 2. The constructor passes slot 2 before slot 1 to match the base constructor's
 * primary-then-secondary order. The root keeps its own private reference and is tagged with this
 * binding, and invalidateAll sets the single dirty flag that executeBindings later clears.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public class ItemReceiveLikeTitleBindingImpl extends ItemReceiveLikeTitleBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Ids are mapped secondary first, so slot 1 holds the secondary view and slot 2 the
        // primary; the casts in the constructor depend on this order.
        viewIdMap.put(R.id.secondaryTextView, 1);
        viewIdMap.put(R.id.primaryTextView, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;
    public ItemReceiveLikeTitleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private ItemReceiveLikeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WippyTextView) bindings[2]
            , (WippyTextView) bindings[1]
            );
        // Slot 0 is the root, kept in this subclass's own field.
        this.rootLayout = (ConstraintLayout) bindings[0];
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
        // The local field count is 0, so no observed field exists and no change triggers a rebind.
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
        // Returns true for any id without storing the value.
        return true;
    }
}
