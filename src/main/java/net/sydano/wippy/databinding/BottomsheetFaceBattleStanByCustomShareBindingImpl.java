/*
 * Concrete binding where the layout root fills rootLayout. mapBindings builds a five-slot array,
 * with slot 0 as the root ConstraintLayout and slots 1 to 4 assigned by sViewsWithIds. The private
 * constructor's argument order decides which field each slot fills, so the table and those casts
 * must change together. No variables or observed fields are bound, so mDirtyFlags only records
 * whether the initial pass, requested by invalidateAll in the constructor, has run.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public class BottomsheetFaceBattleStanByCustomShareBindingImpl extends BottomsheetFaceBattleStanByCustomShareBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // R.id.title maps to slot 1, which the constructor passes as subtitleView. Slot 2 becomes
        // titleView, and slots 3 and 4 become imageView and imageView2.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131363599, 2);
        sViewsWithIds.put(2131362898, 3);
        sViewsWithIds.put(2131362981, 4);
    }
    // non-zero while bindings are still pending
    private long mDirtyFlags = -1L;

    public BottomsheetFaceBattleStanByCustomShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetFaceBattleStanByCustomShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[2]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[1]
            );
        // Clears the root's tag through rootLayout, because slot 0 is that same view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
