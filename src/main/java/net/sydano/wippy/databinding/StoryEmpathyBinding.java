/*
 * Binds a story detail layout to a MyStoryDetailResponse. The created date and content fill two
 * text views, and the like count fills a formatted count text and decides the root view's
 * visibility. Whether the content is empty decides the comment's visibility and the info layout's
 * top margin. setItem stores the item, sets bit 0 and requests a rebind; executeBindings takes and
 * clears the flags and updates these views when bit 0 or the full-rebind bit 2 is set. The
 * comment's line height is set only on a full rebind, which the constructor requests via
 * invalidateAll.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.sydano.wippy.R;

public class StoryEmpathyBinding extends StoryLatestPhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views have ids but no expressions and take slots 6 to 8 of the 9 slots that
        // mapBindings fills.
        sViewsWithIds.put(R.id.iv_image, 6);
        sViewsWithIds.put(R.id.iv_delete_btn, 7);
        sViewsWithIds.put(R.id.story_detail_empathy_icon, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StoryEmpathyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StoryEmpathyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.root.setTag(null);
        this.nameText.setTag(null);
        // rootLayout holds slot 0 in this class's own field, apart from the views passed to the
        // superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.likeText.setTag(null);
        this.commentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind is bit 2; mask 0x5 in executeBindings lets it also refill every
                // item-derived view.
                mDirtyFlags = 0x4L;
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
            // Id 12 goes to setItem and id 31 goes to setPhotoInfo; any other id returns false.
            if (12 == variableId) {
                setItem((net.sydano.wippy.story.MyStoryDetailResponse) variable);
            }
            else if (31 == variableId) {
                setPhotoInfo((net.sydano.wippy.session.state.UserState) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable net.sydano.wippy.story.MyStoryDetailResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Under the lock, so a change made during a pass keeps its bit for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setPhotoInfo(@Nullable net.sydano.wippy.session.state.UserState PhotoInfo) {
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatAndroidStringCountStoryEmpathyFriendsWithoutHtmlItemLikeCount = null;
        java.lang.String itemContent = null;
        boolean itemContentIsEmpty = false;
        java.lang.String itemCreatedDate = null;
        int boxItemLikeCountInt8Int2816 = 0;
        boolean itemLikeCountGt0 = false;
        int boxItemContentIsEmptyInt8Int400 = 0;
        int itemLikeCount = 0;
        net.sydano.wippy.story.MyStoryDetailResponse item = this.mItem;
        float itemContentIsEmptyAndroidDimensDimen16AndroidDimensDimen26 = 0f;

        // Mask 0x5 runs this block on an item change or a full rebind; a null item leaves
        // createdDate and content null and likeCount 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.createdDate
                    itemCreatedDate = item.getCreatedDate();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.likeCount
                    itemLikeCount = item.getLikeCount();
                }


                // read item.content.isEmpty()
                if (itemContent != null) {
                    // Only non-null content is tested. Null content keeps itemContentIsEmpty
                    // false, so the comment stays VISIBLE with the dimen_26 margin, while "" gives
                    // GONE and dimen_16.
                    itemContentIsEmpty = itemContent.isEmpty();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemContentIsEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

            // read @string/count_story_empathy_friends_without_html
            stringFormatAndroidStringCountStoryEmpathyFriendsWithoutHtmlItemLikeCount = java.lang.String.format(this.likeText.getResources().getString(R.string.count_story_empathy_friends_without_html), itemLikeCount);
            // read item.likeCount > 0
            itemLikeCountGt0 = (itemLikeCount) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLikeCountGt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read item.content.isEmpty() ? View.GONE : View.VISIBLE
            boxItemContentIsEmptyInt8Int400 = (itemContentIsEmpty) ? View.GONE : View.VISIBLE;
            // read item.content.isEmpty() ? @dimen/dimen_16 : @dimen/dimen_26
            itemContentIsEmptyAndroidDimensDimen16AndroidDimensDimen26 = itemContentIsEmpty ? infoLayout.getResources().getDimension(R.dimen.dimen_16) : infoLayout.getResources().getDimension(R.dimen.dimen_26);
            // read item.likeCount > 0 ? View.VISIBLE : View.GONE
            boxItemLikeCountInt8Int2816 = (itemLikeCountGt0) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The root view's visibility follows likeCount: 3 gives VISIBLE, while 0, a negative
            // count or a null item gives GONE.
            this.root.setVisibility(boxItemLikeCountInt8Int2816);

            // nameText is filled with the created date, not a name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemCreatedDate);
            net.sydano.wippy.util.BindingAdapters.bindLayoutMarginTop(infoLayout, itemContentIsEmptyAndroidDimensDimen16AndroidDimensDimen26);
            // The like text is String.format of count_story_empathy_friends_without_html with
            // likeCount as its only argument; it is built even when the count is 0 and the view is
            // hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeText, stringFormatAndroidStringCountStoryEmpathyFriendsWithoutHtmlItemLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, itemContent);
            this.commentText.setVisibility(boxItemContentIsEmptyInt8Int400);
        }
        // Mask 0x4 alone, so setItem never reaches this block; only invalidateAll sets the
        // comment's line height.
        if ((dirtyFlags & 0x4L) != 0) {

                net.sydano.wippy.util.dimens.TextViewBindingKt.setCustomLineHeight(this.commentText, this.commentText.getResources().getDimension(R.dimen.dimen_6));
        }
    }
    // bit 0: item changed, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
