/*
 * Binds a layout with no variables or expressions. mapBindings produces a five-slot array whose
 * views go to the superclass, and the root's binding tag is replaced by a reference to this
 * object. A single long of dirty flags, guarded by this object's monitor, records whether a
 * binding pass is still due. executeBindings does nothing beyond clearing it.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemViewpointSurveyAnswerBindingImpl extends ItemViewpointSurveyAnswerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(2131363282, 1);
        sViewsWithIds.put(2131361978, 2);
        sViewsWithIds.put(2131361976, 3);
        sViewsWithIds.put(2131362216, 4);
    }

    public ItemViewpointSurveyAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root, and indices 1 to 4 come from the id table above. An id
        // with a higher index would require raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemViewpointSurveyAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order, so each cast must match the view at that index;
        // for example, slot 3 is the text view and slot 1 the image view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and schedules the first pass, so hasPendingBindings is true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so returning false means no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts every variable id without storing the value.
        return true;
    }
}
