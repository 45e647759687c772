/*
 * Binds a Recommend item to a list row. It shows only the distance from the item's detail info and
 * hides that text when the distance is an empty string. The root LinearLayout at slot 0 goes to
 * the superclass as layoutItem, so the class keeps no root field of its own. setUserItem raises
 * bit 0x1 and invalidateAll sets 0x2. executeBindings then reads item, detailInfo and distance,
 * checking each for null before going on.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public class RecommendUserBinding extends NameTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five views without binding expressions are located by id at slots 2 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recommend_user_image, 2);
        sViewsWithIds.put(R.id.recommend_user_name, 3);
        sViewsWithIds.put(R.id.recommend_request_layout, 4);
        sViewsWithIds.put(R.id.iv_friend_request, 5);
        sViewsWithIds.put(R.id.tv_friend_request, 6);
    }

    /**
     * Starts at -1 until the constructor's invalidateAll sets 0x2; 0x1 marks a new item.
     */
    private long dirtyFlags = -1L;
    public RecommendUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecommendUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass parameters; slot 0, the root, is passed as
        // layoutItem and slot 1 as textDistance.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to locate these views.
        this.textDistance.setTag(null);
        this.layoutItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
            // Only id 12 is accepted; anything else returns false.
            if (12 == variableId) {
                setUserItem((net.sydano.wippy.model2.Recommend) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setUserItem(@Nullable net.sydano.wippy.model2.Recommend UserItem) {
        // A null item is allowed and leaves the distance null in executeBindings.
        this.item = UserItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps an item set during this pass from being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean itemRecommendLongZero = false;
        int itemRecommendLongZeroInt = 0;
        java.lang.String itemRecommendDistance = null;
        net.sydano.wippy.model2.RecommendDetailInfo itemRecommend = null;
        net.sydano.wippy.model2.Recommend item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {




                    // A null item or null detailInfo leaves the distance null and skips the later
                    // reads.
                    if (item != null) {
                        // read item.detailInfo
                        itemRecommend = item.getDetailInfo();
                    }


                    if (itemRecommend != null) {
                        // read item.detailInfo.distance
                        itemRecommendDistance = itemRecommend.getDistance();
                    }


                    // A null distance keeps the flag false, so textDistance stays VISIBLE with no
                    // text; only "" hides it. For example, "1.2km" is shown and "" gives GONE.
                    if (itemRecommendDistance != null) {
                        // read item.detailInfo.distance.empty
                        itemRecommendLongZero = itemRecommendDistance.isEmpty();
                    }
            if((dirtyFlags & 0x3L) != 0) {
                // Records the chosen branch on the local copy: 0x8 for an empty distance, 0x4
                // otherwise.
                if(itemRecommendLongZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read item.detailInfo.distance.empty ? View.GONE : View.VISIBLE
                    itemRecommendLongZeroInt = (itemRecommendLongZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // The text and its visibility are written in the same pass, so they always match the same
        // distance value.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDistance, itemRecommendDistance);
            this.textDistance.setVisibility(itemRecommendLongZeroInt);
        }
    }
}
