/*
 * Concrete binding that shows a JellyDialogInfo. setDialogInfo stores the value, marks bit 0x1,
 * notifies observers and schedules a rebind; executeBindings later reads the title and subtitle
 * and writes them to the text views. The subtitle view is set to GONE when the subtitle is empty
 * and to VISIBLE otherwise. Bit 0x2, set by invalidateAll, forces the same pass, so the 0x3 mask
 * covers both a new value and a full rebind. Every method here reads and writes mDirtyFlags under
 * the binding's lock.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.data.model.jelly.JellyDialogInfo;

public class ViewFreeJellyBindingImpl extends ViewFreeJellyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 3 comes from an id, and the constructor passes it as titleText. Slots 0, 1 and
        // 2 hold rootLayout, countText and subtitleText.
        sViewsWithIds.put(2131363883, 3);
    }

    public ViewFreeJellyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root ConstraintLayout and slots 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFreeJellyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // These three fill slots 0, 2 and 1. None of those slots is in the id table, and each view
        // has its tag cleared; titleText from slot 3 is not cleared.
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than the 0x1 that setDialogInfo sets. executeBindings treats
                // either bit the same way through its 0x3 mask.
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
    public void setDialogInfo(@Nullable JellyDialogInfo DialogInfo) {
        // The value is stored before the flag is raised, so executeBindings, which copies
        // mDialogInfo after taking the flags, sees it.
        this.mDialogInfo = DialogInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // property id of the dialog info variable
        notifyPropertyChanged(6);
        // Schedules the rebind; the views change only when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A set arriving during this pass raises a
        // fresh bit and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dialogInfo
        JellyDialogInfo dialogInfo = mDialogInfo;
        // dialogInfo.subTitle
        java.lang.String dialogInfoSubTitle = null;
        // dialogInfo != null
        boolean dialogInfoJavaLangObjectNull = false;
        // dialogInfo.title
        java.lang.String dialogInfoTitle = null;
        // dialogInfo.subTitle.isEmpty()
        boolean dialogInfoSubTitleIsEmpty = false;

        // Either bit means the texts must be recomputed. With dialogInfo null, all the locals keep
        // their defaults, so both text views get null text and the subtitle stays VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            dialogInfoJavaLangObjectNull = (dialogInfo) != (null);
            if (dialogInfoJavaLangObjectNull) {


                dialogInfoTitle = dialogInfo.getTitle();
                dialogInfoSubTitle = dialogInfo.getSubTitle();


                // A null subtitle leaves dialogInfoSubTitleIsEmpty false, so only an empty string,
                // not null, makes the subtitle GONE.
                if (dialogInfoSubTitle != null) {
                    // read dialogInfo.subTitle.isEmpty()
                    dialogInfoSubTitleIsEmpty = dialogInfoSubTitle.isEmpty();
                }
            }

            if(dialogInfoSubTitleIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, dialogInfoSubTitle);
            // Example: subtitle abc gives VISIBLE; an empty subtitle gives GONE; a null subtitle
            // or a null dialogInfo gives VISIBLE.
            this.subtitleText.setVisibility(((dialogInfoSubTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, dialogInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id without touching mDialogInfo; a value reaches the views only
        // through setDialogInfo.
        return true;
    }
}
