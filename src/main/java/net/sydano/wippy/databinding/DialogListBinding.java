/*
 * Binds a ProfileAttribute to a dialog that shows the attribute's title above a RecyclerView list.
 * setRegistItem, reached directly or through setVariable with id 30, stores the item and sets bit
 * 0x1, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags and, when
 * either bit is set, writes the item's title into the title view, or null when no item is set. The
 * list, divider and layouts are only mapped and passed to DialogNewRegistListBinding.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.R;
import net.sydano.wippy.model.profile2.ProfileAttribute;

public class DialogListBinding extends DialogNewRegistListBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 2 to 4. Slots 0 and 1, the root and the title text, are not
        // listed here.
        sViewsWithIds.put(R.id.cl_dialog_parent, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }

    /**
     * The -1 counts as pending until the constructor's invalidateAll sets 0x2.
     */
    private long dirtyFlags = -1;

    public DialogListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent layout (slot 2), divider (3), root (0), list (4), then
        // title (1).
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (View) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[4]
                , (AppCompatTextView) bindings[1]
        );
        this.bottomLayout.setTag(null);
        this.title.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, so a pending 0x1 is dropped, but the 0x3 test still
            // rereads the item.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 30 is accepted, and a value for it that is not a ProfileAttribute throws
        // ClassCastException.
        if (30 == variableId) {
            setRegistItem((ProfileAttribute) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRegistItem(@Nullable ProfileAttribute RegistItem) {
        this.registItem = RegistItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so changes made during the pass set new
        // bits for a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProfileAttribute registItem = this.registItem;
        String registItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // Example: with no item set, registItemTitle stays null and the title view receives
            // null text.
            if (registItem != null) {
                // read registItem.title
                registItemTitle = registItem.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This also runs on a full rebind alone (0x2), so the title view always reflects the
            // current item after invalidateAll.
            TextViewBindingAdapter.setText(this.title, registItemTitle);
        }
    }
}
