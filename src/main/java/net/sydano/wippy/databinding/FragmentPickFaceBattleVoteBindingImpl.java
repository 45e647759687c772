/*
 * Maps three view IDs plus the root into a four-slot array with ViewDataBinding.mapBindings and
 * passes the cast slots to the parent constructor. There are no variables, so executeBindings just
 * clears the dirty flag that the constructor set.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.R;

public class FragmentPickFaceBattleVoteBindingImpl extends FragmentPickFaceBattleVoteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363233, 1);
        // This entry uses an R.id constant instead of a raw number. Both are int keys, so the map
        // treats them alike.
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(2131363232, 3);
    }

    public FragmentPickFaceBattleVoteBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Four slots: the root plus three IDs.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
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
            this.mDirtyFlags = 0L;
        }
    }

    private FragmentPickFaceBattleVoteBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 3 becomes recyclerView, slot 1 becomes textView, and slot 2, the R.id.title entry,
        // becomes titleTextView.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (RecyclerView) objArr[3], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[2]);
        this.mDirtyFlags = -1L;
        // rootLayout is the mapped root in slot 0. Its tag is cleared before setRootTag attaches
        // this binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Flags go from -1 to 1 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true whatever variableId is given.
        return true;
    }
}
