/*
 * Supplies the parent's eighteen positional views for a layout with no bound expressions.
 * ViewDataBinding.mapBindings returns an 18-slot array, with the root in slot 0 and each ID from
 * sViewsWithIds in its listed slot. The private constructor casts each slot and passes it up. The
 * root is exposed as the rootLayout field, so no separate root reference is kept. The dirty flag
 * starts set, executeBindings clears it, and hasPendingBindings reports it.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.customview.widget.LikeDislikeButtonView;

public class FragmentPickChoiceBindingImpl extends FragmentPickChoiceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        // Seventeen distinct IDs fill slots 1 to 17. These slot numbers are the indexes the super
        // call reads.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363893, 1);
        sparseIntArray.put(2131363927, 2);
        sparseIntArray.put(2131362399, 3);
        sparseIntArray.put(2131362841, 4);
        sparseIntArray.put(2131362843, 5);
        sparseIntArray.put(2131362844, 6);
        sparseIntArray.put(2131363885, 7);
        sparseIntArray.put(2131363884, 8);
        sparseIntArray.put(2131362842, 9);
        sparseIntArray.put(2131362401, 10);
        sparseIntArray.put(2131362856, 11);
        sparseIntArray.put(2131362858, 12);
        sparseIntArray.put(2131362859, 13);
        sparseIntArray.put(2131363910, 14);
        sparseIntArray.put(2131363909, 15);
        sparseIntArray.put(2131362857, 16);
        sparseIntArray.put(2131363873, 17);
    }

    public FragmentPickChoiceBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 18 is the root slot plus seventeen IDs.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so this only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    private FragmentPickChoiceBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Trace: 2131362399 is put at slot 3, and objArr[3] is passed as the first
        // MaterialCardView, so it becomes firstCard. 2131362401 at slot 10 becomes secondCard.
        // Slot 17, the last entry, becomes wippyTextView.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (MaterialCardView) objArr[3], (MaterialCardView) objArr[10], (ImageView) objArr[4], (LikeDislikeButtonView) objArr[9], (ImageView) objArr[5], (ImageView) objArr[6], (ImageView) objArr[11], (LikeDislikeButtonView) objArr[16], (ImageView) objArr[12], (ImageView) objArr[13], (WippyTextView) objArr[17], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[15], (AppCompatTextView) objArr[14], (AppCompatTextView) objArr[2]);
        this.mDirtyFlags = -1L;
        // rootLayout is slot 0, the mapped root. Its tag is cleared before setRootTag records this
        // binding on the supplied view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Moves the flags from -1 to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports true for any id without storing a value.
        return true;
    }
}
