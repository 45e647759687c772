/*
 * Drives the free jelly timer from a user and a dialog info: the timer view gets a time value and
 * the jelly count, and the info view gets the dialog title. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings reads and clears those bits to
 * decide what to recompute. The dialog title decides which of the user's two observable values
 * feeds the timer. If the title equals a fixed string resource, the timer gets the free limit;
 * otherwise it gets the free count. Only the chosen value is read and registered, so later changes
 * to that observable re-run the bindings.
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

public class ViewFreeJellyTimerBindingImpl extends ViewFreeJellyTimerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The bits are 0x1 free count changed, 0x2 free limit changed, 0x4 user set, 0x8 dialog info
     * set and 0x10 full invalidation. 0x20 and 0x40 are set only on the local copy in
     * executeBindings, to record which value was picked.
     */
    private long mDirtyFlags = -1L;

    public ViewFreeJellyTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFreeJellyTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots back the observable registrations: slot 0 for the free count and
        // slot 1 for the free limit. In the bindings array, index 2 is the timer view and index 1
        // the info view.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.timerView.setTag(null);
        this.infoView.setTag(null);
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
     * Reached through onFieldChange for slot 0. A fieldId of 0 means the whole observable changed,
     * so it marks bit 0x1 and tells the caller a rebind is needed; any other fieldId returns
     * false.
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
     * Same as the free count handler but for slot 1, marking bit 0x2.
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
        // localFieldId is the slot number passed to updateRegistration, so these cases must match
        // the 0 and 1 used in executeBindings.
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable WippyUser User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long userFreeItemsFreeCountGet = null;
        java.lang.Long userFreeItemsFreeLimitGet = null;
        WippyUser user = this.user;
        int dialogInfoJellyCount = 0;
        ObservableField<java.lang.Long> userFreeItemsFreeCount = null;
        java.lang.String dialogInfoTitle = null;
        JellyDialogInfo dialogInfo = this.dialogInfo;
        ObservableField<java.lang.Long> userFreeItemsFreeLimit = null;
        FreeItems userFreeItems = null;
        long timerTime = 0;
        boolean dialogInfoFreeJelly = false;

        // Any dirty bit, including an observable change, re-reads the dialog info and repeats the
        // title test, because that test decides which user value is read next.
        if ((dirtyFlags & 0x1fL) != 0) {

            // With null dialog info the jelly count stays 0 and the title stays null; equals(null)
            // is false, so the free count branch is taken.
            if(dialogInfo != null) {
                // read dialogInfo.jellyCount
                dialogInfoJellyCount = dialogInfo.getJellyCount();
                // read dialogInfo.title
                dialogInfoTitle = dialogInfo.getTitle();
            }
            // the title is compared by content with the resource string
            dialogInfoFreeJelly = timerView.getResources().getString(2132017605).equals(dialogInfoTitle);
            if((dirtyFlags & 0x1fL) != 0) {
                // Records the pick on the local flags: 0x40 means read the free limit and 0x20
                // means read the free count.
                if(dialogInfoFreeJelly) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }


        // Either pick bit enters this block. user.freeItems is read only here, and a null user or
        // null free items leaves both values null.
        if ((dirtyFlags & 0x60L) != 0) {

                if(user != null) {
                    // read user.freeItems
                    userFreeItems = user.getFreeItems();
                }

            if ((dirtyFlags & 0x20L) != 0) {

                    if(userFreeItems != null) {
                        // read user.freeItems.freeCount
                        userFreeItemsFreeCount = userFreeItems.getFreeCount();
                    }
                    // Registering under slot 0 makes later changes to this observable call
                    // onFieldChange; passing null drops that slot's earlier registration.
                    updateRegistration(0, userFreeItemsFreeCount);
                    if(userFreeItemsFreeCount != null) {
                        userFreeItemsFreeCountGet = userFreeItemsFreeCount.get();
                    }
            }

            if ((dirtyFlags & 0x40L) != 0) {

                    if(userFreeItems != null) {
                        // read user.freeItems.freeLimit
                        userFreeItemsFreeLimit = userFreeItems.getFreeLimit();
                    }
                    // Slot 1 is registered only while the free limit is the picked value; when the
                    // pick later switches to the free count, this registration is left as it was.
                    updateRegistration(1, userFreeItemsFreeLimit);
                    if(userFreeItemsFreeLimit != null) {
                        userFreeItemsFreeLimitGet = userFreeItemsFreeLimit.get();
                    }
            }
        }
        // A missing value unboxes to 0, so a null user, null free items or a null observable value
        // gives a timer time of 0. For example, if the title matches and the free limit holds 120,
        // timerTime is 120.
        if ((dirtyFlags & 0x1fL) != 0) {

                    // read dialogInfoFreeJelly ? userFreeItems.freeLimit : userFreeItems.freeCount
                    timerTime = ViewDataBinding.safeUnbox((dialogInfoFreeJelly) ? (userFreeItemsFreeLimitGet) : (userFreeItemsFreeCountGet));
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The timer view receives both the chosen time and the jelly count on every pass, even
            // when only an observable changed.
            FreeJellyTimerViewKt.setFreeJellyTimer(this.timerView, timerTime, dialogInfoJellyCount);
        }
        // The 0x18 mask covers only dialog info and full invalidation, so a user or observable
        // change leaves the info text as it is.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.infoView, dialogInfoTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
