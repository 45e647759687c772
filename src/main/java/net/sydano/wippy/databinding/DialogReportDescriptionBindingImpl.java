/*
 * Binds a layout of five mapped child views plus a ConstraintLayout root: the constructor casts
 * the slots from mapBindings into the base fields, clears the root tag and calls invalidateAll. No
 * data is bound, so the dirty flag only tracks whether the first executeBindings has run.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class DialogReportDescriptionBindingImpl extends DialogReportDescriptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Slot indexes 1 to 5; the root occupies slot 0, so the table plus root needs the six
        // slots requested below.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362991, 1);
        sViewsWithIds.put(2131363830, 2);
        sViewsWithIds.put(2131362720, 3);
        sViewsWithIds.put(2131363678, 4);
        sViewsWithIds.put(2131364059, 5);
    }

    public DialogReportDescriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogReportDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example the id mapped to slot 3 becomes inputLayout and the one mapped to slot 5
        // becomes submitButton; the root in slot 0 is container.
        super(bindingComponent, root, 0, (TextInputLayout) bindings[3], (LinearLayout) bindings[1], (ConstraintLayout) bindings[0], (TextInputEditText) bindings[4], (AppCompatTextView) bindings[2], (net.sydano.designsystem.button.WippyButton) bindings[5]);
        // Set after super returns, then immediately narrowed to 1 by invalidateAll.
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false: no observable fields exist, so no change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
