/*
 * Supplies the parent's seventeen positional views for a layout with no bound variables. A static
 * table assigns sixteen view IDs to slots 1 to 16, and ViewDataBinding.mapBindings fills a 17-slot
 * array with the root in slot 0. The private constructor casts each slot into the parent
 * constructor. The table matches the first sixteen entries of FragmentPickChoiceBindingImpl's
 * table slot for slot, and the two super calls read the same slots in the same order, apart from
 * the extra WippyTextView there.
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

import net.sydano.wippy.customview.widget.LikeDislikeButtonView;

public class FragmentPickFreeFriendRequestBindingImpl extends FragmentPickFreeFriendRequestBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        // The slot numbers here are the indexes the super call reads. Editing one moves a view
        // into a different field.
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
    }

    public FragmentPickFreeFriendRequestBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 17 is the root slot plus sixteen IDs.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, sIncludes, sViewsWithIds));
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
            // There are no expressions, so this only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    private FragmentPickFreeFriendRequestBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Trace: 2131363893 sits in slot 1, and objArr[1] is the fourteenth view argument, so it
        // becomes firstTextView. Slot 2 (2131363927) is the last argument and becomes
        // secondTextView.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (MaterialCardView) objArr[3], (MaterialCardView) objArr[10], (ImageView) objArr[4], (LikeDislikeButtonView) objArr[9], (ImageView) objArr[5], (ImageView) objArr[6], (ImageView) objArr[11], (LikeDislikeButtonView) objArr[16], (ImageView) objArr[12], (ImageView) objArr[13], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[15], (AppCompatTextView) objArr[14], (AppCompatTextView) objArr[2]);
        this.mDirtyFlags = -1L;
        // rootLayout is the mapped root in slot 0. Its tag is cleared before setRootTag records
        // this binding on the supplied view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Flags go from -1 to 1 and a rebind is scheduled, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any variableId, and nothing is stored.
        return true;
    }
}
