/*
 * Binds a chat list footer row from a ChattingTotal item: setItem stores it, sets dirty bit 0x1
 * and requests a rebind, and executeBindings then reads the item to set the divider text, the
 * view-more label and arrow, top and bottom spacing and whether the view-more row shows.
 * mDirtyFlags is shared by the setter, invalidateAll and executeBindings and is only touched under
 * the object lock. executeBindings takes a snapshot and zeroes it before reading the item, so a
 * set that lands mid-bind schedules another pass.
 */
package net.sydano.wippy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.sydano.wippy.R;
import net.sydano.wippy.chatroom.ChatRoom;
import net.sydano.wippy.chatroom.ChattingTotal;
import net.sydano.wippy.util.BindingAdapters;

public class ChatMoreBinding extends LinearItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, mapBindings finds the five views only through their binding tags, in
        // slots 0 to 4.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvDivide;
    @NonNull
    private final TextView tvViewMore;
    @NonNull
    private final ImageView ivArrow;

    public ChatMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the LinearLayout, becomes the superclass's llViewMore; the other four views are
        // kept in this class's own fields.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                );
        this.llViewMore.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDivide = (TextView) bindings[1];
        this.tvDivide.setTag(null);
        this.tvViewMore = (TextView) bindings[3];
        this.tvViewMore.setTag(null);
        this.ivArrow = (ImageView) bindings[4];
        this.ivArrow.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id this binding accepts for its item; any other id returns false so the caller
        // knows it was not applied.
        if (12 == variableId) {
            setItem((ChattingTotal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ChattingTotal Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is ORed in rather than assigned, so a pending invalidate-all bit 0x2 still
            // forces a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChattingTotal item = mItem;
        float topSpacing = 0.0F;
        ChatRoom itemRoom = null;
        // Mask 0x3 covers both the item bit and the invalidate-all bit; when neither is set,
        // nothing below touches a view.
        long itemDirty = dirtyFlags & 0x3L;
        int itemsSize;
        String divideText;
        String viewMoreText;
        boolean isRoomStatus49;
        float bottomSpacing;
        Drawable arrowDrawable;

        if (itemDirty != 0L) {
            boolean viewMore;
            if (item != null) {
                viewMore = item.isViewMore();
                divideText = item.getDivideText();
                itemRoom = item.getRoom();
                itemsSize = item.getItemsSize();
            } else {
                // A null item binds as empty: no divide text, zero items and collapsed, which
                // gives the down arrow, the view-more string and zero top spacing.
                divideText = null;
                itemsSize = 0;
                viewMore = false;
            }
            if (itemDirty != 0L) {
                if (viewMore) {
                    // Bits above 0x2 are set only in the local copy to record which branch was
                    // taken; 0x20, set for room status 49, is the one read back below.
                    dirtyFlags |= 0x800L | 0x2000L;
                } else {
                    dirtyFlags |= 0x400L | 0x1000L;
                }
            }
            arrowDrawable = AppCompatResources.getDrawable(this.ivArrow.getContext(),
                    viewMore ? R.drawable.wippy_chat_arrow_up : R.drawable.wippy_chat_arrow_down);
            viewMoreText = this.tvViewMore.getResources().getString(
                    viewMore ? R.string.chactting_close : R.string.chactting_view_more);
            boolean itemsEmpty = itemsSize == 0;
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= itemsEmpty ? 0x8L : 0x4L;
            }
            // A null room counts as status 0, so it never takes the status-49 branch.
            int roomStatus = itemRoom != null ? itemRoom.getStatus() : 0;
            // Example: with itemsSize 0 the top spacing is dimen_0; with 3 items it is dimen_14.
            // Bottom spacing is dimen_32 whenever the item is bound.
            topSpacing = this.rootLayout.getResources().getDimension(
                    itemsEmpty ? R.dimen.dimen_0 : R.dimen.dimen_14);
            isRoomStatus49 = roomStatus == 49;
            if ((dirtyFlags & 0x3L) != 0L) {
                if (isRoomStatus49) {
                    dirtyFlags |= 0x20L | 0x200L;
                } else {
                    dirtyFlags |= 0x10L | 0x100L;
                }
            }
            bottomSpacing = this.rootLayout.getResources().getDimension(R.dimen.dimen_32);
        } else {
            arrowDrawable = null;
            viewMoreText = null;
            divideText = null;
            itemsSize = 0;
            bottomSpacing = 0.0F;
            isRoomStatus49 = false;
        }
        // the "view more" row is only shown for room status 49 with more than two items
        boolean showViewMore;
        if ((dirtyFlags & 0x20L) != 0L) {
            showViewMore = itemsSize > 2;
        } else {
            showViewMore = false;
        }
        long bindDirty = dirtyFlags & 0x3L;
        int viewMoreVisibility;
        if (bindDirty != 0L) {
            if (!isRoomStatus49) {
                showViewMore = false;
            }
            if (bindDirty != 0L) {
                dirtyFlags |= showViewMore ? 0x80L : 0x40L;
            }
            // Example: room status 49 with 3 items makes the row VISIBLE; with 2 items, or any
            // other status, it is GONE.
            viewMoreVisibility = showViewMore ? View.VISIBLE : View.GONE;
        } else {
            // This 0 is never applied to a view, because views are only written when mask 0x3 is
            // non-zero, the same condition that computes the real value.
            viewMoreVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            this.llViewMore.setVisibility(viewMoreVisibility);
            BindingAdapters.bindTopSpacing(this.rootLayout, topSpacing);
            BindingAdapters.bindBottomSpacing(this.rootLayout, bottomSpacing);
            TextViewBindingAdapter.setText(this.tvDivide, divideText);
            TextViewBindingAdapter.setText(this.tvViewMore, viewMoreText);
            ImageViewBindingAdapter.setImageDrawable(this.ivArrow, arrowDrawable);
        }
    }
    // bit 0: item, bit 1: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
