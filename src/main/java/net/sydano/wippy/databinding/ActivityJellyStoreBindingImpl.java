/*
 * Wraps an inflated layout whose root is a ConstraintLayout, collecting twelve child views into
 * slots 1 to 12 of a bindings array and passing them to the ActivityJellyStoreBinding constructor
 * in that class's parameter order. The public constructor runs mapBindings first and hands the
 * filled array to the private constructor, which casts each slot, tags the root and marks the
 * binding dirty. There are no variables or expressions, so the dirty flag only drives
 * hasPendingBindings(): invalidateAll() sets it and executeBindings() clears it.
 */
package net.sydano.wippy.databinding;

import android.view.View;

public class ActivityJellyStoreBindingImpl extends ActivityJellyStoreBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes in the bindings array; slot 0 is kept for
        // the root, so the twelve entries fill slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363953, 1);
        sViewsWithIds.put(2131362512, 2);
        sViewsWithIds.put(2131364013, 3);
        sViewsWithIds.put(2131363408, 4);
        sViewsWithIds.put(2131362605, 5);
        sViewsWithIds.put(2131362891, 6);
        sViewsWithIds.put(2131362389, 7);
        sViewsWithIds.put(2131362390, 8);
        sViewsWithIds.put(2131362688, 9);
        sViewsWithIds.put(2131363764, 10);
        sViewsWithIds.put(2131364066, 11);
        sViewsWithIds.put(2131363980, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityJellyStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count of 13 is the root at slot 0 plus the twelve id entries; a smaller count
        // would leave a mapped slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityJellyStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slot order is not parameter order:
        // for example, slots 7 and 8 go to the two CardView parameters and slot 1 goes to the
        // TwoDepthHeader, so a new view must be added to both the id map and this argument list.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (net.sydano.designsystem.button.WippyButton) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[10]
            , (net.sydano.wippy.ui.header.TwoDepthHeader) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (net.sydano.designsystem.button.WippyButton) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared, and setRootTag(root) then stores this binding on the root
        // view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit of mDirtyFlags after the superclass constructor
        // returns, and this call then replaces it with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; the lock keeps this write ordered with the read in
                // hasPendingBindings() and the clear in executeBindings().
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass that will run executeBindings().
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // There are no expressions to evaluate, so clearing the flags is the whole pass.
                // After it, hasPendingBindings() returns false.
                mDirtyFlags = 0x0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id and value without storing or binding anything.
        return true;
    }
}
