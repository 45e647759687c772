/*
 * Renders one menu entry as an icon, a title, a subtitle and three badge indicators chosen by its
 * badge status. setStatusInfo stores the entry, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings rewrites the views when either bit is
 * present. The status is compared against NEW, INPROGRESS and ALERT, and the matching indicator,
 * if any, is made visible while the others are GONE; a null entry or status hides all three.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.sydano.wippy.R;
import net.sydano.wippy.menu.SubMenu;
import net.sydano.wippy.util.BindingAdapters;
import net.sydano.wippy.util.view.ViewBindingAdapters;

public class StatusBadgeBinding extends ImageCounterBinding  {

    private static final @Nullable ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the bullet frame is found by id, in slot 7; slots 1 to 6 come from tagged views and
     * slot 0 is the root, giving 8 slots in all.
     */
    private static final @Nullable SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_bullet, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public StatusBadgeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private StatusBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.imageTop.setTag(null);
        this.imageCenter.setTag(null);
        this.imageBottom.setTag(null);
        // Assigned after super because the superclass constructor receives only slots 1 to 7.
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        // 17 is the id setStatusInfo reports through notifyPropertyChanged; other ids return false
        // and store nothing.
        if (17 == variableId) {
            setStatusInfo((SubMenu) variable);
        } else {
            result = false;
        }
        return result;
    }

    public void setStatusInfo(@Nullable SubMenu StatusInfo) {
        // The entry is read only during executeBindings, and onFieldChange watches nothing, so
        // later edits inside it show only after another setStatusInfo or invalidateAll.
        this.item = StatusInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubMenu item = this.item;
        // Initialised here rather than in the null branch, so a null entry leaves the subtitle
        // null, like the title.
        String itemSubTitle = null;
        // 0x1 means a new entry and 0x2 the invalidateAll pass; either one means every view below
        // is rewritten.
        long itemFlags = dirtyFlags & 0x3L;
        String itemTitle;
        int alertVisibility;
        int newVisibility;
        int inProgressVisibility;
        int itemIconRes;
        if (itemFlags != 0) {
            SubMenu.BadgeStatus itemBadgeStatus;
            if (item != null) {
                itemSubTitle = item.getSubTitle();
                itemBadgeStatus = item.getBadgeStatus();
                itemTitle = item.getTitle();
                itemIconRes = item.getIconRes();
            } else {
                itemBadgeStatus = null;
                itemTitle = null;
                itemIconRes = 0;
            }
            boolean isNew = itemBadgeStatus == SubMenu.BadgeStatus.NEW;
            boolean isInProgress = itemBadgeStatus == SubMenu.BadgeStatus.INPROGRESS;
            boolean isAlert = itemBadgeStatus == SubMenu.BadgeStatus.ALERT;
            if (itemFlags != 0) {
                // These bits record which side of each comparison was taken, in pairs: 0x80 or
                // 0x40 for NEW, 0x8 or 0x4 for INPROGRESS, and 0x20 or 0x10 for ALERT.
                dirtyFlags |= isNew ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isInProgress ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isAlert ? 0x20L : 0x10L;
            }
            // Example: status INPROGRESS gives GONE for imageBottom and imageTop and VISIBLE for
            // textOne.
            newVisibility = isNew ? View.VISIBLE : View.GONE;
            inProgressVisibility = isInProgress ? View.VISIBLE : View.GONE;
            alertVisibility = isAlert ? View.VISIBLE : View.GONE;
        } else {
            itemTitle = null;
            alertVisibility = 0;
            newVisibility = 0;
            inProgressVisibility = 0;
            itemIconRes = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The indicators map as follows: ALERT to imageTop, NEW to imageBottom and INPROGRESS
            // to textOne, while imageCenter shows the icon resource.
            this.imageTop.setVisibility(alertVisibility);
            BindingAdapters.bindLoadResource(this.imageCenter, itemIconRes);
            this.imageBottom.setVisibility(newVisibility);
            this.textOne.setVisibility(inProgressVisibility);
            TextViewBindingAdapter.setText(this.textTwo, itemSubTitle);
            TextViewBindingAdapter.setText(this.textThree, itemTitle);
        }
        // only on the first binding after invalidateAll
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.bindEnableAlphaAnimation(this.textOne, true);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    // Flag for each variable, field is bound at binding.
    private long mDirtyFlags = -1;
}
