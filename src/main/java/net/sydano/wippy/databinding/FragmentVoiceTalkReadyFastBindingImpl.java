/*
 * A concrete binding for the voice talk ready fast layout that only locates views; it binds no
 * variables or expressions. The constructor runs mapBindings to fill 7 slots, passes the views in
 * slots 1 to 6 to the base class, and keeps slot 0 as the root ConstraintLayout. A single dirty
 * bit set by invalidateAll and cleared by executeBindings is all that hasPendingBindings reports.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class FragmentVoiceTalkReadyFastBindingImpl extends FragmentVoiceTalkReadyFastBinding {

    private static final IncludedLayouts sIncludedLayouts;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludedLayouts = null;

        // Maps the six id-only child views to slots 1 to 6. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363953, 1);
        sViewsWithIds.put(2131363751, 2);
        sViewsWithIds.put(2131362553, 3);
        sViewsWithIds.put(2131362531, 4);
        sViewsWithIds.put(2131362532, 5);
        sViewsWithIds.put(2131362073, 6);
    }

    private long mDirtyFlags = -1L;

    private final ConstraintLayout mRootLayout;

    public FragmentVoiceTalkReadyFastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }

    private FragmentVoiceTalkReadyFastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                  View root, Object[] bindings) {
        // 0 observed fields. Slots are out of argument order; for example, actionButton is slot 6
        // and headerView is slot 1.
        super(bindingComponent, root, 0
                , (net.sydano.designsystem.button.WippyButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (net.sydano.designsystem.typo.WippyTextView) bindings[5]
                , (android.widget.FrameLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (net.sydano.wippy.ui.header.TwoDepthHeader) bindings[1]
        );
        // Slot 0 holds the root layout, whose tag is cleared after mapping.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
