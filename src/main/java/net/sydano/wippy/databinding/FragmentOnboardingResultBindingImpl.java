/*
 * Concrete binding for the onboarding result layout. It maps six id-only views into a seven-slot
 * bindings array, hands them to the base class in parameter order and keeps the root
 * ConstraintLayout privately. With no variables or observed fields, the dirty flag only tracks the
 * single initial pass, which updates nothing.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOnboardingResultBindingImpl extends FragmentOnboardingResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts =
        null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These view ids fill slots 1 to 6 of the bindings array; slot 0 becomes rootLayout.
        sViewsWithIds.put(2131363422, 1);
        sViewsWithIds.put(2131362928, 2);
        sViewsWithIds.put(2131362816, 3);
        sViewsWithIds.put(2131362817, 4);
        sViewsWithIds.put(2131363841, 5);
        sViewsWithIds.put(2131362737, 6);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;

    public FragmentOnboardingResultBindingImpl(
        @NonNull androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
// 7 is the array length: the root plus the six mapped views.
this(bindingComponent, root,
    ViewDataBinding.mapBindings(bindingComponent, root, 7,
        sIncludedLayouts, sViewsWithIds));
}

    private FragmentOnboardingResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            java.lang.Object[] bindings) {
        // Passes zero observed fields, with the casts in base constructor order. For example, slot
        // 6 becomes backgroundImage, slot 2 contentLayout and slot 1 resultList.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[5]
            );
        // Keeps the root in a private field and clears its binding tag before tagging the root
        // with this binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate all to register
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the one pending pass.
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
        // No field is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the flag, because the layout binds no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
