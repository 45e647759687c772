/*
 * Concrete binding for the onboarding layout above. It maps three id-only views into a four-slot
 * bindings array, passes them to the base class and keeps the root layout itself. The layout
 * declares no variables and no observed fields, so the dirty flag only records whether the one
 * initial pass has run, and that pass changes no view.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOnboardingPushPermissionBindingImpl extends FragmentOnboardingPushPermissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts =
        null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These view ids fill slots 1 to 3 of the bindings array; slot 0 is kept as rootLayout.
        sViewsWithIds.put(2131363830, 1);
        sViewsWithIds.put(2131364071, 2);
        sViewsWithIds.put(2131362642, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;

    public FragmentOnboardingPushPermissionBindingImpl(
        @NonNull androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
// 4 is the array length: the root plus the three mapped views.
this(bindingComponent, root,
    ViewDataBinding.mapBindings(bindingComponent, root, 4,
        sIncludedLayouts, sViewsWithIds));
}

    private FragmentOnboardingPushPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            java.lang.Object[] bindings) {
        // Passes zero observed fields. The slots must follow the base constructor order: slot 3 is
        // the header, slot 1 the description text and slot 2 the next button.
        super(bindingComponent, root, 0
            , (net.sydano.wippy.ui.header.TwoDepthHeader) bindings[3]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[1]
            , (net.sydano.designsystem.button.WippyButton) bindings[2]
            );
        // Keeps the root privately and clears its binding tag so the tag is no longer set.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate all to register
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because executeBindings has no expressions to choose between.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is registered for observation, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the entire pass; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
