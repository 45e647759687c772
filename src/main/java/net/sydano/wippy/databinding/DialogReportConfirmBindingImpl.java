/*
 * Creates the binding for that layout: mapBindings fills a five-slot array, four slots go to the
 * base constructor and slot 0, a FrameLayout root, is kept in mboundView0. Nothing is bound, so
 * mDirtyFlags only records whether the initial rebind has run.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class DialogReportConfirmBindingImpl extends DialogReportConfirmBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 1 and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;

    static {
        // View id to slot; slot 0 is reserved for the root, hence four entries and an array size
        // of 5.
        sViewsWithIds.put(2131363830, 1);
        sViewsWithIds.put(2131363825, 2);
        sViewsWithIds.put(2131364054, 3);
        sViewsWithIds.put(2131364059, 4);
    }

    public DialogReportConfirmBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private DialogReportConfirmBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (net.sydano.designsystem.typo.WippyTextView) objArr[2], (net.sydano.designsystem.typo.WippyTextView) objArr[1], (net.sydano.designsystem.button.WippyButton) objArr[3], (net.sydano.designsystem.button.WippyButton) objArr[4]);
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        // Links root to this binding so it can be looked up from the view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so nothing triggers a rebind here.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any variable id is reported as set while the value is ignored.
        return true;
    }
}
