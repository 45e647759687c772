/*
 * Concrete binding for the survey-answer item, in which the button is also the layout root. The
 * one-slot bindings array holds that button at index 0. The constructor clears its plain tag,
 * records the binding on the root and calls invalidateAll. The 0x1 flag that invalidateAll sets
 * keeps hasPendingBindings true until executeBindings runs and resets the flags to zero.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.sydano.designsystem.button.WippyButton;

public class ItemProfileDetailViewpointSurveyAnswerBindingImpl extends ItemProfileDetailViewpointSurveyAnswerBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    private long dirtyFlags = -1L;
    public ItemProfileDetailViewpointSurveyAnswerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root view is the button itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIdMap));
    }
    private ItemProfileDetailViewpointSurveyAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WippyButton) bindings[0]
            );
        this.button.setTag(null);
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
        // Only the flags are cleared; the base class declares no variables, so nothing is written
        // to the button.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
