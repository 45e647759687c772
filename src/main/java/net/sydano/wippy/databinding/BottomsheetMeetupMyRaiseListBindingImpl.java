/*
 * Concrete binding for the meetup raise list sheet. The root and five id-matched views fill a
 * six-slot array, which the constructor casts into the parent's fields, with the root itself
 * becoming rootLayout. There are no variables or observed fields, so the single dirty bit only
 * marks a pending rebind: construction and invalidateAll set it, and executeBindings clears it.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomsheetMeetupMyRaiseListBindingImpl extends BottomsheetMeetupMyRaiseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot values route views to fields. Slot 1 becomes headerTextView, slot 2 emptyTextView
        // and slot 3 titleTextView, the reverse of their order in the parent's parameter list.
        sViewsWithIds.put(2131363830, 1);
        sViewsWithIds.put(2131363589, 2);
        sViewsWithIds.put(2131362488, 3);
        sViewsWithIds.put(2131363124, 4);
        sViewsWithIds.put(2131362612, 5);
    }

    public BottomsheetMeetupMyRaiseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomsheetMeetupMyRaiseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as rootLayout, so here the root is a public field rather
        // than a private one.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[2]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[1]
        );
        // Clears the root's default tag; setRootTag next attaches this binding to the same view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
                // Writes 0x1, the only bit used here, and schedules the rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending bit; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything is dirty until the first executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every id and stores nothing, so no variable reaches these views.
        return true;
    }
}
