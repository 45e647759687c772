/*
 * Concrete block-notice binding with no binding expressions. The constructor maps seven slots,
 * passes slots 1 to 6 to the parent and keeps the root at slot 0 in its own field. The dirty flag
 * marks only the first pass owed, and that pass clears it and updates no view.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.sydano.wippy.R;

public class FragmentSignUpBlockNoticeBindingImpl extends FragmentSignUpBlockNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Fields are matched by slot position in the super call, not by id name: slot 1 becomes
        // captionText, while titleText comes from slot 5.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131363589, 2);
        sViewsWithIds.put(2131363640, 3);
        sViewsWithIds.put(2131363507, 4);
        sViewsWithIds.put(2131363506, 5);
        sViewsWithIds.put(2131362055, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout11;

    public FragmentSignUpBlockNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBlockNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's rootLayout receives slot 3, an inner layout, while the real root at slot 0
        // is kept in rootLayout11.
        super(bindingComponent, root, 0
            , (net.sydano.designsystem.button.WippyButton) bindings[6]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[5]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[4]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[1]
            );
        // The root's binding tag is cleared so the tag no longer holds that marker.
        this.rootLayout11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 keeps hasPendingBindings true until the pass runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
