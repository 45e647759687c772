/*
 * Fills ActivityMyPetBinding from an inflated layout with a ConstraintLayout root, mapping five
 * child views into slots 1 to 5. Unlike the other empty bindings here, its single dirty bit is
 * 0x2, and it adds setViewModel(), which only stores the model. invalidateAll() sets the bit,
 * hasPendingBindings() reports it and executeBindings() clears it without touching any view.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import net.sydano.wippy.pet.MyPetViewModel;

public class ActivityMyPetBindingImpl extends ActivityMyPetBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five ids fill slots 1 to 5 around the root at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362642, 1);
        sViewsWithIds.put(2131363927, 2);
        sViewsWithIds.put(2131363920, 3);
        sViewsWithIds.put(2131363438, 4);
        sViewsWithIds.put(2131363861, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMyPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus five id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the header and slot 4 to the list; the text views run in reverse slot
        // order, with slot 5 becoming firstText, slot 3 secondText and slot 2 thirdText.
        super(bindingComponent, root, 0
            , (net.sydano.wippy.ui.header.TwoDepthHeader) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag(root) stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 as the flag map below lists it; any nonzero value makes
                // hasPendingBindings() return true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings() clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never requests a rebind.
        return false;
    }


    @Override
    public void setViewModel(MyPetViewModel ViewModel) {
        // The view model is stored without setting a dirty flag or calling requestRebind(), because no
        // expression reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Nothing is bound, so the pass only clears the flags.
                mDirtyFlags = 0x0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id and stores nothing; the view model is set only through
        // setViewModel().
        return true;
    }
}
