/*
 * A concrete binding for the voice talk connected layout that only locates views: it has no
 * variables, no observed fields and no binding expressions. The constructor runs mapBindings over
 * the root to fill 16 slots, passes the views in slots 1 to 15 to the base class, and keeps slot 0
 * as the root layout. invalidateAll and executeBindings only set and clear a single dirty bit. As
 * a result, hasPendingBindings is true from each invalidateAll until the next pass runs.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class FragmentVoiceTalkConnectedBindingImpl extends FragmentVoiceTalkConnectedBinding {

    private static final IncludedLayouts sIncludedLayouts;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludedLayouts = null;

        // Every child view here is an id-only view mapped to a slot from 1 to 15. Slot 0 is
        // reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363953, 1);
        sViewsWithIds.put(2131362137, 2);
        sViewsWithIds.put(2131362738, 3);
        sViewsWithIds.put(2131363726, 4);
        sViewsWithIds.put(2131362139, 5);
        sViewsWithIds.put(2131362813, 6);
        sViewsWithIds.put(2131363835, 7);
        sViewsWithIds.put(2131362174, 8);
        sViewsWithIds.put(2131363823, 9);
        sViewsWithIds.put(2131363824, 10);
        sViewsWithIds.put(2131364047, 11);
        sViewsWithIds.put(2131364046, 12);
        sViewsWithIds.put(2131363810, 13);
        sViewsWithIds.put(2131362362, 14);
        sViewsWithIds.put(2131362752, 15);
    }

    /**
     * Starts at all ones; invalidateAll sets it to 0x1 and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mRootLayout;

    public FragmentVoiceTalkConnectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root plus the 15 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludedLayouts, sViewsWithIds));
    }

    private FragmentVoiceTalkConnectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                  View root, Object[] bindings) {
        // 0 observed fields. Slots do not follow argument order; for example, headerView comes
        // from slot 1 and actionButton from slot 14.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (net.sydano.designsystem.button.WippyButton) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (net.sydano.wippy.ui.header.TwoDepthHeader) bindings[1]
                , (net.sydano.wippy.voicetalk.ui.customview.VoicetalkStatusView) bindings[12]
                , (net.sydano.wippy.voicetalk.ui.customview.VoicetalkStatusView) bindings[11]
        );
        // Slot 0 holds the root ConstraintLayout, whose tag is cleared after mapping.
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
