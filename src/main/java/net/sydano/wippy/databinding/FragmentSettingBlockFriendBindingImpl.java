/*
 * Concrete block-friend settings binding whose layout has no binding expressions. The constructor
 * maps the views into nine slots, hands eight to the parent and keeps the slot 0 root layout in
 * its own field. The dirty flag only marks that one pass is owed; executeBindings clears it and
 * writes nothing, so the views never change from the view model.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingBlockFriendBindingImpl extends FragmentSettingBlockFriendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 to 8; slot 0 is left for the root layout.
        sViewsWithIds.put(2131363953, 1);
        sViewsWithIds.put(2131363509, 2);
        sViewsWithIds.put(2131362628, 3);
        sViewsWithIds.put(2131363927, 4);
        sViewsWithIds.put(2131363920, 5);
        sViewsWithIds.put(2131362016, 6);
        sViewsWithIds.put(2131363250, 7);
        sViewsWithIds.put(2131363249, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout10;

    public FragmentSettingBlockFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBlockFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange has no slot to handle.
        super(bindingComponent, root, 0
            , (net.sydano.designsystem.button.WippyButton) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (net.sydano.wippy.ui.header.TwoDepthHeader) bindings[1]
            );
        // Slot 0 is the root layout; the parent takes no parameter for it, so it is kept here and
        // its binding tag cleared.
        this.rootLayout10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class uses; it replaces the all-ones starting value so
                // hasPendingBindings stays true until the first pass.
                mDirtyFlags = 0x2L;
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
    public void setViewModel(@Nullable net.sydano.wippy.ui.setting.viewmodel.BlockFriendViewModel ViewModel) {
        // Stores the model only: no bit is set and no pass is requested, since executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change report returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, and hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
