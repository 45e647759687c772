/*
 * Binds a MyStoryDetailResponse to a row with an emoji view, a formatted reaction count and the
 * story content. It also moves the action row's top margin according to the content. setItem
 * raises bit 0x1 and invalidateAll sets 0x4; setVariable also routes id 31 to setProfile, which
 * stores nothing and raises no bit. executeBindings tests mask 0x5, so an item change or a full
 * rebind recomputes every item-derived value. Only a full rebind sets the content line height.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public class StoryLikedBinding extends ItemStoryLatestPhotoManTestCBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three views without binding expressions are located by id at slots 5 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.iv_delete_btn, 6);
        sViewsWithIds.put(R.id.story_detail_empathy_icon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a new item and 0x4 a full rebind. Higher bits set inside executeBindings only
     * mark branches on the local copy.
     */
    private long dirtyFlags = -1L;
    public StoryLikedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StoryLikedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass parameters; the EmojiLikedView comes from slot 4.
        super(bindingComponent, root, 0
            , (net.sydano.wippy.util.EmojiLikedView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.emojiView.setTag(null);
        // The root is slot 0 and stays in this class; it takes no part in the bindings.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutActions.setTag(null);
        this.textCount.setTag(null);
        this.textTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 12 and 31 both return true even though only 12 stores anything; other ids return
            // false.
            if (12 == variableId) {
                setItem((net.sydano.wippy.story.MyStoryDetailResponse) variable);
            }
            else if (31 == variableId) {
                setProfile((net.sydano.wippy.session.state.UserState) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.sydano.wippy.story.MyStoryDetailResponse Item) {
        // A null item binds as null content and a like count of 0.
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    // the profile variable is not used by this layout
    @Override
    public void setProfile(@Nullable net.sydano.wippy.session.state.UserState Profile) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setItem that runs during this pass from
            // being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int itemLikeCount = 0;
        java.lang.String itemContent = null;
        net.sydano.wippy.story.MyStoryDetailResponse item = this.item;
        java.lang.String textCountResourcesStringCountStoryRecationFriendsItemLikeCount = null;
        int itemLikeCountLongZeroInt = 0;
                float layoutActionsResourcesGetDimensionRDimenDimen16LayoutActionsResourcesGetDimensionRDimenDimen24 = 0;
                boolean itemLikeCountLongZero = false;
                boolean itemContentEmpty = false;
                int itemContentEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.content
                        itemContent = item.getContent();
                        // read item.likeCount
                        itemLikeCount = item.getLikeCount();
                    }


                    // Null content counts as not empty, so textTime stays VISIBLE with no text and
                    // the margin uses dimen_24.
                    if (itemContent != null) {
                        // read item.content.empty
                        itemContentEmpty = itemContent.isEmpty();
                    }
            if((dirtyFlags & 0x5L) != 0) {
                // Empty content sets 0x40|0x100 on the local copy; any other content sets
                // 0x20|0x80.
                if(itemContentEmpty) {
                        dirtyFlags |= 0x40L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x80L;
                }
            }
                // read String.format(count_story_recation_friends, item.likeCount)
                textCountResourcesStringCountStoryRecationFriendsItemLikeCount = java.lang.String.format(textCount.getResources().getString(R.string.count_story_recation_friends), java.lang.Integer.valueOf(itemLikeCount));
                    // read item.likeCount > 0
                    itemLikeCountLongZero = (itemLikeCount) > (0);
            // The count text is formatted even for a count of 0; only emojiView is hidden then.
            // For example, likeCount 3 shows the emoji and the formatted string with 3, while 0
            // hides the emoji but still fills textCount.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLikeCountLongZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.content.empty ? layout_actions.resources.getDimension(R.dimen.dimen_16) : layout_actions.resources.getDimension(R.dimen.dimen_24)
                layoutActionsResourcesGetDimensionRDimenDimen16LayoutActionsResourcesGetDimensionRDimenDimen24 = (itemContentEmpty) ? (layoutActions.getResources().getDimension(R.dimen.dimen_16)) : (layoutActions.getResources().getDimension(R.dimen.dimen_24));
                // read item.content.empty ? View.GONE : View.VISIBLE
                itemContentEmptyViewGONEViewVISIBLE = (itemContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read item.likeCount > 0 ? View.VISIBLE : View.GONE
                itemLikeCountLongZeroInt = (itemLikeCountLongZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // textCount has no visibility binding, so it stays visible whatever the count is.
            this.emojiView.setVisibility(itemLikeCountLongZeroInt);
            // Passes the margin in pixels from getDimension: dimen_16 when the content is empty,
            // dimen_24 otherwise.
            net.sydano.wippy.util.BindingAdapters.bindLayoutMarginTop(this.layoutActions, layoutActionsResourcesGetDimensionRDimenDimen16LayoutActionsResourcesGetDimensionRDimenDimen24);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, textCountResourcesStringCountStoryRecationFriendsItemLikeCount);
            // textTime shows the item's content, and its visibility is set from the same value in
            // the next step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, itemContent);
            this.textTime.setVisibility(itemContentEmptyViewGONEViewVISIBLE);
        }
        // Line height depends only on a fixed dimension, so it is applied on a full rebind (0x4)
        // and skipped when only the item changes.
        if ((dirtyFlags & 0x4L) != 0) {
            net.sydano.wippy.util.dimens.TextViewBindingKt.setCustomLineHeight(this.textTime, this.textTime.getResources().getDimension(R.dimen.dimen_6));
        }
    }
}
