/*
 * Fills the jelly-use dialog from a JellyDialogInfo. setInfo stores the info, sets bit 0x1 and
 * requests a rebind. executeBindings then writes the jelly count into titleText, the subtitle into
 * messageText and the title into buttonText, and hides messageText when the subtitle is empty. The
 * dirty flags are read and cleared under a lock on the binding and are shared by the setter,
 * invalidateAll, hasPendingBindings and the bind pass.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewUseJellyBindingImpl extends ViewUseJellyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the icon is found by id, into slot 4. Slots 1 to 3 are found by mapBindings through
        // their binding tags, and slot 0 is the root, which gives the size of 5.
        sViewsWithIds.put(net.sydano.wippy.R.id.view_center_jelly_icon, 4);
    }
    // 0x1: info changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ViewUseJellyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewUseJellyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        // The root and the three text views lose the binding tags used to find them, and
        // setRootTag then registers this binding on the root.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.buttonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind and is caught by the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    public void setInfo(@Nullable net.sydano.wippy.data.model.jelly.JellyDialogInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that property id 6 changed before the rebind is
        // requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared together under the lock. An info set during the rest
            // of this pass therefore leaves a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.sydano.wippy.data.model.jelly.JellyDialogInfo info = mInfo;
        java.lang.String infoSubTitle = null;
        java.lang.String infoJellyCountJavaLangString = null;
        int infoJellyCount = 0;
        java.lang.String infoTitle = null;
        int infoSubTitleIsEmptyViewGONEViewVISIBLE = 0;
        boolean infoSubTitleIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info the count stays 0 and both strings stay null. titleText then
                // shows "0", buttonText gets a null text, and messageText gets a null text but
                // stays visible.
                if (info != null) {
                    // read info.jellyCount
                    infoJellyCount = info.getJellyCount();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.subTitle
                    infoSubTitle = info.getSubTitle();
                }
                // read String.valueOf(info.jellyCount)
                infoJellyCountJavaLangString = java.lang.String.valueOf(infoJellyCount);
            // Only an empty subtitle hides the message. A null subtitle leaves infoSubTitleIsEmpty
            // false, so the view stays visible.
            if (infoSubTitle != null) {
                // read info.subTitle.isEmpty()
                infoSubTitleIsEmpty = infoSubTitle.isEmpty();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(infoSubTitleIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read info.subTitle.isEmpty() ? View.GONE : View.VISIBLE
                infoSubTitleIsEmptyViewGONEViewVISIBLE = ((infoSubTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Worked example: count 3, title "Use" and subtitle "" give titleText "3", buttonText
        // "Use", and an empty messageText set to GONE. With subtitle "Once", messageText shows
        // "Once" and is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // The count, not the title, goes into titleText, and the info's title ends up on
            // buttonText.
            TextViewBindingAdapter.setText(this.titleText, infoJellyCountJavaLangString);
            TextViewBindingAdapter.setText(this.messageText, infoSubTitle);
            this.messageText.setVisibility(infoSubTitleIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.buttonText, infoTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
