/*
 * Concrete binding for the review dialog layout. It maps ten id-only views into an eleven-slot
 * bindings array and passes them, together with the root at slot 0, to the base class. It keeps no
 * root field of its own and uses the base class's rootLayout instead. With no variables or
 * observed fields, executeBindings only clears the single initial dirty bit.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOnboardingReviewDialogBindingImpl extends FragmentOnboardingReviewDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts =
        null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These view ids fill slots 1 to 10 of the bindings array.
        sViewsWithIds.put(2131362131, 1);
        sViewsWithIds.put(2131364011, 2);
        sViewsWithIds.put(2131363830, 3);
        sViewsWithIds.put(2131363825, 4);
        sViewsWithIds.put(2131363021, 5);
        sViewsWithIds.put(2131362786, 6);
        sViewsWithIds.put(2131362801, 7);
        sViewsWithIds.put(2131363801, 8);
        sViewsWithIds.put(2131364075, 9);
        sViewsWithIds.put(2131364059, 10);
    }

    private long mDirtyFlags = -1;

    public FragmentOnboardingReviewDialogBindingImpl(
        @NonNull androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
// 11 is the array length: the root plus the ten mapped views.
this(bindingComponent, root,
    ViewDataBinding.mapBindings(bindingComponent, root, 11,
        sIncludedLayouts, sViewsWithIds));
}

    private FragmentOnboardingReviewDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            java.lang.Object[] bindings) {
        // Slot 0 goes to the base rootLayout parameter, and the casts must keep the base
        // constructor order. For example, slot 10 becomes primaryButton and slot 9
        // secondaryButton.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[8]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[4]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[3]
            , (android.view.View) bindings[2]
            , (net.sydano.designsystem.button.WippyButton) bindings[10]
            , (net.sydano.designsystem.button.WippyButton) bindings[9]
            );
        // Must run after super returns, because rootLayout is assigned only inside the base
        // constructor.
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
