/*
 * Fills the ideal maker result binding from its layout. mapBindings collects ten views into an
 * array, with slot 0 for the root and slots 1 to 9 for the views named in the ID table, and the
 * constructor hands them to the base class in its parameter order. The root layout is kept in a
 * private field because the base class has no field for it. There are no variables or observables,
 * so the dirty flags only record that the empty binding pass is still pending.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.sydano.wippy.R;

public class ViewIdealMakerResultBindingImpl extends ViewIdealMakerResultBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The constructor indexes the bindings array by these slot numbers; for example,
        // firstImage is slot 1 and firstCard slot 9, matching the first and fifth view arguments
        // below.
        sViewsWithIds.put(R.id.firstImage, 1);
        sViewsWithIds.put(R.id.secondText, 2);
        sViewsWithIds.put(R.id.secondCard, 3);
        sViewsWithIds.put(R.id.fourthImage, 4);
        sViewsWithIds.put(R.id.thirdText, 5);
        sViewsWithIds.put(R.id.secondImage, 6);
        sViewsWithIds.put(R.id.thirdImage, 7);
        sViewsWithIds.put(R.id.firstText, 8);
        sViewsWithIds.put(R.id.firstCard, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ViewIdealMakerResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewIdealMakerResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: slots 1, 6, 7 and 4
        // give the four images, 9 and 3 the cards, and 8, 2 and 5 the texts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[8]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[2]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[5]
            );
        // Slot 0 holds the root, which comes from the layout itself rather than from the ID table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
       invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Clearing the flags is the only work done, which makes hasPendingBindings return false
        // after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
