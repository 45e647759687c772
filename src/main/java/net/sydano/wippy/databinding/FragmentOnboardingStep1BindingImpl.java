/*
 * Concrete binding for the onboarding step layout above. It maps seven id-only views into an
 * eight-slot bindings array, passes them to the base class and keeps the root ConstraintLayout
 * privately. With no variables or observed fields, the dirty flag only records the single initial
 * pass, which updates nothing.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOnboardingStep1BindingImpl extends FragmentOnboardingStep1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts =
        null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These view ids fill slots 1 to 7 of the bindings array; slot 0 becomes rootLayout.
        sViewsWithIds.put(2131363021, 1);
        sViewsWithIds.put(2131364010, 2);
        sViewsWithIds.put(2131363830, 3);
        sViewsWithIds.put(2131363748, 4);
        sViewsWithIds.put(2131362786, 5);
        sViewsWithIds.put(2131362801, 6);
        sViewsWithIds.put(2131364071, 7);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;

    public FragmentOnboardingStep1BindingImpl(
        @NonNull androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
// 8 is the array length: the root plus the seven mapped views.
this(bindingComponent, root,
    ViewDataBinding.mapBindings(bindingComponent, root, 8,
        sIncludedLayouts, sViewsWithIds));
}

    private FragmentOnboardingStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            java.lang.Object[] bindings) {
        // Passes zero observed fields, with casts in base constructor order. For example, slot 5
        // becomes startImage, slot 1 animationView, slot 3 characterView and slot 7 nextButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[4]
            , (net.sydano.wippy.customview.widget.CharacterAnimationView) bindings[3]
            , (android.view.View) bindings[2]
            , (net.sydano.designsystem.button.WippyButton) bindings[7]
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
