/*
 * Binds a ConstraintLayout screen that has a reason row (icon, text), a delete row (icon, text)
 * and two buttons. There are no variables or observed data, so only the view lookup in the
 * constructor does real work, and each binding pass just clears the dirty flag.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public class DeleteReasonBinding extends ButtonPairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are filled by view id. The constructor passes them to the superclass in its
        // parameter order, not slot order: slot 6 (continue button) goes first and slot 1 (the
        // layout) goes last.
        sViewsWithIds.put(R.id.start_reason_layout, 1);
        sViewsWithIds.put(R.id.reason_icon, 2);
        sViewsWithIds.put(R.id.reason_textview, 3);
        sViewsWithIds.put(R.id.delete_icon, 4);
        sViewsWithIds.put(R.id.delete_textview, 5);
        sViewsWithIds.put(R.id.delete_continue_button, 6);
        sViewsWithIds.put(R.id.delete_setting_button, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DeleteReasonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root in slot 0 plus the seven ids above. mapBindings walks the
        // view tree once to fill the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeleteReasonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (AppCompatButton) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            );
        // The root ConstraintLayout from slot 0 has no superclass field, so it is kept here, and
        // its tag is set to null once it has been found.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at -1 (every bit set), and this single bit replaces it, marking
                // one pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on any value, so the pass writes nothing and only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
