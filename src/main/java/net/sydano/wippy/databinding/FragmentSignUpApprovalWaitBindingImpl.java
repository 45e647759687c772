/*
 * Concrete approval-wait binding with no binding expressions. The constructor maps the layout into
 * eight slots and passes all of them to the parent, including the root layout at slot 0. The
 * single dirty bit only marks the first pass owed; executeBindings clears it without touching any
 * view.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSignUpApprovalWaitBindingImpl extends FragmentSignUpApprovalWaitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 to 7; slot 0, the root, is not listed.
        sViewsWithIds.put(2131363830, 1);
        sViewsWithIds.put(2131363825, 2);
        sViewsWithIds.put(2131362159, 3);
        sViewsWithIds.put(2131364016, 4);
        sViewsWithIds.put(2131362786, 5);
        sViewsWithIds.put(2131362351, 6);
        sViewsWithIds.put(2131363021, 7);
    }

    public FragmentSignUpApprovalWaitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpApprovalWaitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 becomes rootLayout, so its binding tag is cleared through that field
        // below; there are zero observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (net.sydano.designsystem.button.WippyButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[2]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and setting it keeps hasPendingBindings true until
                // executeBindings runs.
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
        // No fields are observed, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns true for any id and stores nothing; this binding declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
