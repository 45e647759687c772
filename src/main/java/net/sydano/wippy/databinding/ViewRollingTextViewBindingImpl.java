/*
 * Binds the two-text layout, which has no binding expressions. mapBindings places the root in slot
 * 0 and the two id-only text views in slots 1 and 2. The constructor passes the text views to the
 * parent, keeps the root, clears its tag and schedules a binding pass. Each pass only clears the
 * dirty flag.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.typo.WippyTextView;

public class ViewRollingTextViewBindingImpl extends ViewRollingTextViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Two id-only views go to slots 1 and 2. The parent receives them as currentText and
        // nextText, in that order.
        sViewsWithIds.put(2131363752, 1);
        sViewsWithIds.put(2131363815, 2);
    }

    private final ConstraintLayout rootView;
    private long mDirtyFlags = -1;

    public ViewRollingTextViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewRollingTextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WippyTextView) bindings[1]
            , (WippyTextView) bindings[2]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        // Clears the binding tag placed on the root, the only tagged view.
        this.rootView.setTag(null);
        setRootTag(root);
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
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding pass only resets the flag, so hasPendingBindings is false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
