/*
 * Concrete binding for the ideal maker card, whose root card layout sits in slot 0 and whose four
 * children come from the id map. The constructor passes the slots to the parent in parameter
 * order, clears the root's tag, attaches the binding to the root and marks it dirty. The binding
 * has no variables or observed fields, so executeBindings only clears the dirty flags.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public class ItemIdealMakerCardBindingImpl extends ItemIdealMakerCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364053, 1);
        // This entry uses R.id.title rather than a literal; its view lands in slot 2 and becomes
        // nameText.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131362762, 3);
        sViewsWithIds.put(2131364085, 4);
    }
    /**
     * Starts at -1, so pending work is reported before the first rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemIdealMakerCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root card layout at 0 plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIdealMakerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 is cardLayout, 3 is photoImage, 2 is nameText, 1 is badge and 4 is
        // actionButton.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[2]
            , (net.sydano.designsystem.badge.WippyBadge) bindings[1]
            , (net.sydano.designsystem.button.WippyButton) bindings[4]
            );
        // cardLayout is the root from slot 0, so this clears the root's tag.
        this.cardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind changes no views; it only clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any id and ignores the value.
        return true;
    }
}
