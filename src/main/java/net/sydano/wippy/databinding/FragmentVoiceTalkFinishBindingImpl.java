/*
 * A concrete binding for the voice talk finish layout that only locates views: no variables, no
 * observed fields, no expressions. The constructor has mapBindings fill 14 slots, gives the views
 * in slots 1 to 13 to the base class, and keeps slot 0 as the root ConstraintLayout. The dirty
 * mask is a single bit, set by invalidateAll and cleared by executeBindings, and
 * hasPendingBindings reports exactly that bit.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class FragmentVoiceTalkFinishBindingImpl extends FragmentVoiceTalkFinishBinding {

    private static final IncludedLayouts sIncludedLayouts;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludedLayouts = null;

        // Maps the 13 id-only child views to slots 1 to 13. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363953, 1);
        sViewsWithIds.put(2131362139, 2);
        sViewsWithIds.put(2131362143, 3);
        sViewsWithIds.put(2131362742, 4);
        sViewsWithIds.put(2131363736, 5);
        sViewsWithIds.put(2131363830, 6);
        sViewsWithIds.put(2131362173, 7);
        sViewsWithIds.put(2131362813, 8);
        sViewsWithIds.put(2131363835, 9);
        sViewsWithIds.put(2131363834, 10);
        sViewsWithIds.put(2131362133, 11);
        sViewsWithIds.put(2131363776, 12);
        sViewsWithIds.put(2131362540, 13);
    }

    /**
     * Starts at all ones; the constructor's invalidateAll sets it to 0x1 and the first pass clears
     * it.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mRootLayout;

    public FragmentVoiceTalkFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root plus 13 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludedLayouts, sViewsWithIds));
    }

    private FragmentVoiceTalkFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                               View root, Object[] bindings) {
        // 0 observed fields. Argument order differs from slot order; for example, rootContainer is
        // slot 11, not the root in slot 0.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (net.sydano.designsystem.button.WippyButton) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (net.sydano.wippy.ui.header.TwoDepthHeader) bindings[1]
        );
        // The root layout sits in slot 0; its tag is cleared once mapping is done.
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
