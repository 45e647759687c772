/*
 * Binds a user and a dialog info to a timer, an info line and a count line. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings takes and clears those
 * bits, then recomputes only what the set bits reach. The dialog title is compared with one string
 * resource twice. The first test chooses which of two format strings fills the info view, and the
 * second chooses whether the timer reads the user's free limit or free count. Only the chosen
 * observable is read and registered, and the count view shows the title itself.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.sydano.wippy.data.model.jelly.JellyDialogInfo;
import net.sydano.wippy.data.model.user.FreeItems;
import net.sydano.wippy.data.model.user.WippyUser;
import net.sydano.wippy.dialog.ui.content.FreeJellyTimerViewKt;

public class ViewFreeJellyTimerCountBindingImpl extends ViewFreeJellyTimerCountBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The bits are 0x1 free count changed, 0x2 free limit changed, 0x4 dialog info set, 0x8 user
     * set and 0x10 full invalidation. The dialog and user bits are the reverse of the timer-only
     * binding, so masks cannot be copied between the two. 0x20, 0x40, 0x80 and 0x100 exist only on
     * the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewFreeJellyTimerCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFreeJellyTimerCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is the timer, 2 the info view and 1 the count view; the two local fields hold
        // the free count and free limit registrations.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.timerView.setTag(null);
        this.infoView.setTag(null);
        this.countView.setTag(null);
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
        mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Handles slot 0: a fieldId of 0 marks bit 0x1 and reports that a rebind is needed; other ids
     * are ignored.
     */
    private boolean onChangeUserFreeItemsFreeCount(ObservableField<Long> UserFreeItemsFreeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, marking bit 0x2 on a change.
     */
    private boolean onChangeUserFreeItemsFreeLimit(ObservableField<Long> UserFreeItemsFreeLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserFreeItemsFreeCount((ObservableField<Long>) object, fieldId);
            case 1 :
                return onChangeUserFreeItemsFreeLimit((ObservableField<Long>) object, fieldId);
        }
        return false;
    }


    @Override
    public void setDialogInfo(@Nullable JellyDialogInfo DialogInfo) {
        this.dialogInfo = DialogInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable WippyUser User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long timerTime = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so changes made during the pass set
            // new bits and cause another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long userFreeItemsFreeCountGet = null;
        java.lang.Long userFreeItemsFreeLimitGet = null;
        int dialogInfoJellyCount = 0;
        int dialogInfoFreeCount = 0;
        WippyUser user = this.user;
        java.lang.String dialogInfoTitle = null;
        JellyDialogInfo dialogInfo = this.dialogInfo;
        java.lang.String infoViewDefaultText = null;
        java.lang.String infoViewFreeJellyText = null;
        java.lang.String infoViewText = null;
        ObservableField<java.lang.Long> userFreeItemsFreeLimit = null;
        FreeItems userFreeItems = null;
        ObservableField<java.lang.Long> userFreeItemsFreeCount = null;
        boolean infoViewFreeJelly = false;
        boolean dialogInfoFreeJelly = false;

        if ((dirtyFlags & 0x1fL) != 0) {



                // Null dialog info leaves the jelly count at 0 and the title null, so both title
                // tests below come out false.
                if (dialogInfo != null) {
                    // read dialogInfo.jellyCount
                    dialogInfoJellyCount = dialogInfo.getJellyCount();
                    // read dialogInfo.title
                    dialogInfoTitle = dialogInfo.getTitle();
                }
            // The info text depends only on the dialog info, so this test runs only when bit 0x4
            // or 0x10 is set.
            if((dirtyFlags & 0x14L) != 0) {
                // the title is compared by value with the resource string
                infoViewFreeJelly = infoView.getResources().getString(2132017605).equals(dialogInfoTitle);
                if((dirtyFlags & 0x14L) != 0) {
                    // 0x40 selects the free jelly format string and 0x20 the default one; both are
                    // formatted with the same free count.
                    if(infoViewFreeJelly) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // The timer test runs for any dirty bit, since even an observable change must know
            // whether the free limit or the free count is the value to read.
            dialogInfoFreeJelly = timerView.getResources().getString(2132017605).equals(dialogInfoTitle);
            if((dirtyFlags & 0x1fL) != 0) {
                // 0x100 selects the free limit and 0x80 the free count.
                if(dialogInfoFreeJelly) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }


        if ((dirtyFlags & 0x60L) != 0) {

                // This freeCount comes from the dialog info, not from the user, and is read only
                // when an info string is needed.
                if (dialogInfo != null) {
                    // read dialogInfo.freeCount
                    dialogInfoFreeCount = dialogInfo.getFreeCount();
                }
            if ((dirtyFlags & 0x20L) != 0) {
                    infoViewDefaultText = infoView.getResources().getString(2132018331, dialogInfoFreeCount);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                    infoViewFreeJellyText = infoView.getResources().getString(2132018332, dialogInfoFreeCount);
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // Runs when either timer pick bit is set; a null user leaves free items and both
                // values null.
                if(user != null) {
                    // read user.freeItems
                    userFreeItems = user.getFreeItems();
                }

            if ((dirtyFlags & 0x80L) != 0) {

                    if(userFreeItems != null) {
                        // read user.freeItems.freeCount
                        userFreeItemsFreeCount = userFreeItems.getFreeCount();
                    }
                    // Slot 0 tracks the free count only while it is the picked value; passing null
                    // clears that slot's registration.
                    updateRegistration(0, userFreeItemsFreeCount);
                    if(userFreeItemsFreeCount != null) {
                        userFreeItemsFreeCountGet = userFreeItemsFreeCount.get();
                    }
            }

            if ((dirtyFlags & 0x100L) != 0) {

                    if(userFreeItems != null) {
                        // read user.freeItems.freeLimit
                        userFreeItemsFreeLimit = userFreeItems.getFreeLimit();
                    }
                    // Slot 1 is registered only when the free limit is picked; a later switch to
                    // the free count does not clear it.
                    updateRegistration(1, userFreeItemsFreeLimit);
                    if(userFreeItemsFreeLimit != null) {
                        userFreeItemsFreeLimitGet = userFreeItemsFreeLimit.get();
                    }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                    // For example, if the title matches the resource and the free count is 3, the
                    // info view shows the free jelly format string filled with 3; otherwise it
                    // shows the default string filled with 3.
                    infoViewText = ((infoViewFreeJelly) ? (infoViewFreeJellyText) : (infoViewDefaultText));
        }
        // A null observable value unboxes to 0, so with no user the timer gets a time of 0 while
        // the jelly count still comes from the dialog info.
        if ((dirtyFlags & 0x1fL) != 0) {

                    // read dialogInfoFreeJelly ? userFreeItems.freeLimit : userFreeItems.freeCount
                    timerTime = ViewDataBinding.safeUnbox((dialogInfoFreeJelly) ? (userFreeItemsFreeLimitGet) : (userFreeItemsFreeCountGet));
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            FreeJellyTimerViewKt.setFreeJellyTimer(this.timerView, timerTime, dialogInfoJellyCount);
        }
        // Only dialog info or full invalidation reaches these two views, so user and observable
        // changes update the timer alone.
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.infoView, infoViewText);
            TextViewBindingAdapter.setText(this.countView, dialogInfoTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
