/*
 * Builds the concrete binding by walking the inflated view tree once with mapBindings, picking six
 * views out by id and handing them to the superclass constructor. There are no variables and no
 * observed fields. The dirty flag therefore only records whether a rebind was requested:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public class FragmentVoiceTalkReadyNormalBindingImpl extends FragmentVoiceTalkReadyNormalBinding {

    /**
     * The layout has no include tags, so mapBindings receives null for included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // View ids mapped to their index in the bindings array
    private static final SparseIntArray viewIdArray = new SparseIntArray();
    static {
        // Slot 0 of the bindings array is the root, which the constructor reads without an id
        // entry. The indexes 1 to 6 given here are the ones the private constructor casts back, so
        // changing one index means changing the matching cast.
        viewIdArray.put(R.id.headerView, 1);
        viewIdArray.put(R.id.descriptionTextView, 2);
        viewIdArray.put(R.id.frameLayout, 3);
        viewIdArray.put(R.id.titleTextView, 4);
        viewIdArray.put(R.id.wippyTextView, 5);
        viewIdArray.put(R.id.actionButton, 6);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags;

    public FragmentVoiceTalkReadyNormalBindingImpl(DataBindingComponent component,
            View root) {
        // 7 is the length of the bindings array: one slot for the root plus the six ids above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, includedLayouts, viewIdArray));
    }

    private FragmentVoiceTalkReadyNormalBindingImpl(DataBindingComponent component, View root,
            Object[] bindings) {
        // Each cast reads the slot that viewIdArray gave its id. For example, frameLayout comes
        // from index 3 and actionButton from index 6.
        super(component, root, 0, (FrameLayout) bindings[3], (WippyTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (TwoDepthHeader) bindings[1], (WippyButton) bindings[6]);
        // The -1 is overwritten with 1 when invalidateAll() runs at the end of this constructor.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapBindings has read the tree, and setRootTag then tags
        // the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Locked because invalidateAll() and hasPendingBindings() read and write dirtyFlags under the same lock.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object field, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any variable id and discards the value, because this class has no variable field
        // to store it in.
        return true;
    }
}
