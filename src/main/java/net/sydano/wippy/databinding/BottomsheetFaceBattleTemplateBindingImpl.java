/*
 * Concrete binding for the face battle template sheet. mapBindings fills a four-slot array from
 * the inflated tree, and the constructor casts those slots into the parent's typed fields. There
 * are no variables or observed fields, so the dirty flag only records whether a rebind is pending.
 * Construction and invalidateAll set the flag and request a rebind, and executeBindings clears it
 * without touching any view.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public class BottomsheetFaceBattleTemplateBindingImpl extends BottomsheetFaceBattleTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is
        // the root, so title lands in slot 1, which the constructor passes on as titleTextView.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131363589, 2);
        sViewsWithIds.put(2131363594, 3);
    }

    public BottomsheetFaceBattleTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomsheetFaceBattleTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        // Attaches this binding to root so it can be found from the view later.
        setRootTag(root);
        // Called last, so the first rebind is requested only after every field has been assigned.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists in this class, so invalidating writes exactly 0x1
                // instead of OR-ing into the old value.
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
        synchronized(this) {
            // With nothing to bind, a rebind only clears the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything is dirty until the first executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every id and stores nothing, so no variable set here affects these
        // views.
        return true;
    }
}
