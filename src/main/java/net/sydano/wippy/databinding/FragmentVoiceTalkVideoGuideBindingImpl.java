/*
 * Builds the concrete binding for the video guide layout by mapping nine views by id in one
 * mapBindings pass and passing them up in the superclass's parameter order. The root
 * ConstraintLayout is kept privately. The binding has no variables or observed fields. Its dirty
 * flag moves only between 1, set by invalidateAll, and 0, set by executeBindings, and
 * hasPendingBindings reads it.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.videoview.ScalableVideoView;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public class FragmentVoiceTalkVideoGuideBindingImpl extends FragmentVoiceTalkVideoGuideBinding {

    /**
     * There are no include tags, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // View ids mapped to their index in the bindings array
    private static final SparseIntArray viewIdArray = new SparseIntArray();
    static {
        // Index 0 is reserved for the root, and the indexes 1 to 9 here are the slots the private
        // constructor reads. Changing an index means changing its cast.
        viewIdArray.put(R.id.videoView, 1);
        viewIdArray.put(R.id.headerView, 2);
        viewIdArray.put(R.id.secondLayout, 3);
        viewIdArray.put(R.id.secondImageView, 4);
        viewIdArray.put(R.id.textView, 5);
        viewIdArray.put(R.id.firstImageView, 6);
        viewIdArray.put(R.id.firstLayout, 7);
        viewIdArray.put(R.id.secondButton, 8);
        viewIdArray.put(R.id.firstButton, 9);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags;

    public FragmentVoiceTalkVideoGuideBindingImpl(DataBindingComponent component,
            View root) {
        // 10 slots: the root at index 0 plus the nine mapped ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, includedLayouts, viewIdArray));
    }

    private FragmentVoiceTalkVideoGuideBindingImpl(DataBindingComponent component, View root,
            Object[] bindings) {
        // The casts read the slots out of order so they match the superclass parameters. For
        // example, firstLayout comes from index 7, firstButton from index 9 and videoView from
        // index 1.
        super(component, root, 0, (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[3], (WippyButton) bindings[9], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[4], (WippyButton) bindings[8], (ScalableVideoView) bindings[1], (AppCompatTextView) bindings[5], (TwoDepthHeader) bindings[2]);
        // The -1 is overwritten with 1 when invalidateAll() runs at the end of this constructor.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then tags the root with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to any view; resetting the flag to 0 is the whole effect of a rebind.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Sets the single flag value 1 before calling requestRebind(). hasPendingBindings() reports true until executeBindings() resets it to
        // 0.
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
        // No field is observed because the local field count passed up is 0, so every change
        // notification is declined.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports any variable id as handled and ignores the value.
        return true;
    }
}
