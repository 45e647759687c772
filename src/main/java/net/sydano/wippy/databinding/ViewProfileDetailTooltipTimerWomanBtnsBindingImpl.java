/*
 * Binds the timer tooltip layout and keeps its label in step with the user's chat close time.
 * setUser stores the user and marks bit 0x2. Changes to the observed chat close time arrive
 * through onFieldChange and mark bit 0x1, and invalidateAll sets bit 0x4. executeBindings follows
 * user to free items to the observable time, re-registers a listener on that observable in local
 * slot 0, unboxes its value and passes it to setRemainingTimeText for the label.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.commonUI.widget.btns.ProfileDetailTooltipTimerWomanBtnKtKt;
import net.sydano.wippy.data.model.user.FreeItems;
import net.sydano.wippy.data.model.user.WippyUser;

public class ViewProfileDetailTooltipTimerWomanBtnsBindingImpl extends ViewProfileDetailTooltipTimerWomanBtnsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps three view ids to slots 2 through 4. The buttons and icon are collected by id only.
        sViewsWithIds.put(2131362956, 2);
        sViewsWithIds.put(2131363351, 3);
        sViewsWithIds.put(2131363692, 4);
    }

    private final ConstraintLayout rootView;
    private long mDirtyFlags = -1;

    public ViewProfileDetailTooltipTimerWomanBtnsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, the tagged label at 1, and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewProfileDetailTooltipTimerWomanBtnsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which holds the chat close time.
        super(bindingComponent, root, 1
            , (WippyButton) bindings[2]
            , (WippyButton) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[4]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Clears the binding tag on the label, which is the one view with a binding expression.
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit and falls inside the 0x7 mask used by executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local id is ignored.
        switch (localFieldId) {
            case 0 :
                return onFreeItemsChanged((ObservableField<Long>) object, fieldId);
        }
        return false;
    }
    private boolean onFreeItemsChanged(ObservableField<Long> chatCloseTime, int fieldId) {
        // An ObservableField reports a change to its value with field id 0. Returning true tells
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUser(WippyUser user) {
        // The field is written before the flag so that the pass triggered below reads the new
        // user.
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // property id of the user variable
        notifyPropertyChanged(17);
        // Schedules a binding pass that picks up bit 0x2.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long userFreeItemsGetChatCloseTime;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Used as-is when no relevant bit is dirty, although the label is not set in that
            // case.
            userFreeItemsGetChatCloseTime = 0L;
            mDirtyFlags = 0;
        }
        WippyUser user = mUser;
        // Covers the time change (0x1), the user change (0x2) and invalidate-all (0x4).
        long userDirtyFlags = dirtyFlags & 0x7L;
        if (userDirtyFlags != 0) {
            Long noChatCloseTime = null;
            FreeItems userFreeItems;
            // A null user or null free items leave the observable null, which the lines below
            // treat as time 0.
            if (user != null) {
                userFreeItems = user.getFreeItems();
            } else {
                userFreeItems = null;
            }
            ObservableField<Long> freeItemsGetChatCloseTimeObservableLong;
            if (userFreeItems != null) {
                freeItemsGetChatCloseTimeObservableLong = userFreeItems.getChatCloseTime();
            } else {
                freeItemsGetChatCloseTimeObservableLong = null;
            }
            // Moves the listener in slot 0 to the current observable, or removes it when the
            // observable is null. Only the current user's field can then trigger onFieldChange.
            updateRegistration(0, freeItemsGetChatCloseTimeObservableLong);
            // safeUnbox turns a null value into 0L. With no user set, the label is given 0.
            userFreeItemsGetChatCloseTime = safeUnbox(freeItemsGetChatCloseTimeObservableLong != null ? freeItemsGetChatCloseTimeObservableLong.get() : noChatCloseTime);
        }
        // This is the same condition as above, so the label is set exactly when the time was just
        // recomputed.
        if (userDirtyFlags != 0) {
            ProfileDetailTooltipTimerWomanBtnKtKt.setRemainingTimeText(label, userFreeItemsGetChatCloseTime);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
