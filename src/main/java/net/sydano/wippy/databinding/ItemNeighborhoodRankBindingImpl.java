/*
 * Binds one RankUser to a ranking row. setRankUser stores the user, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings reads the user once and
 * derives texts, colors, a background, a change icon and visibilities from it. It pushes all of
 * them to the views whenever either bit is set. isMe switches the row between two color sets and
 * sets the highlight background, while the sign of the change value picks the icon and whether the
 * change row shows. A null user takes the other-user path with rank 0 and no change.
 */
package net.sydano.wippy.databinding;

import android.view.View;

public class ItemNeighborhoodRankBindingImpl extends ItemNeighborhoodRankBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only rankImage and rankTable are mapped by id, to slots 10 and 11; mapBindings fills the
     * remaining slots of the 12-slot array from the layout itself.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.sydano.wippy.R.id.rankImage, 10);
        sViewsWithIds.put(net.sydano.wippy.R.id.rankTable, 11);
    }
    /**
     * These views are updated in executeBindings but not exposed by the parent: slots 5, 8 and 9.
     */
    private final androidx.appcompat.widget.AppCompatTextView labelText;
    private final androidx.appcompat.widget.AppCompatTextView changeText;
    private final android.widget.ImageView changeIcon;
    /**
     * -1 keeps every bit dirty until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * The field is written before the dirty bit, so the scheduled pass reads the new user;
     * notifyPropertyChanged(5) informs observers of this binding, and a null user is stored like
     * any other.
     */
    public void setRankUser(net.sydano.wippy.network.data.RankUser RankUser) {
        this.mRankUser = RankUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public ItemNeighborhoodRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 slots cover indexes 0 to 11, the highest being rankTable at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemNeighborhoodRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parent parameters by position, e.g. slot 7 becomes rootLayout, slot 1
        // shadowView and slot 6 nameText; a view of another type fails the cast here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TableLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (net.sydano.wippy.commonUI.widget.NeighborhoodMyRankShadowView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.labelText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.labelText.setTag(null);
        this.changeText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.changeText.setTag(null);
        this.changeIcon = (android.widget.ImageView) bindings[9];
        this.changeIcon.setTag(null);
        this.shadowView.setTag(null);
        this.nameText.setTag(null);
        this.rankText.setTag(null);
        this.scoreText.setTag(null);
        // Records this binding on the root view after every bound view has had its tag cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, which is separate from the user bit 0x1; executeBindings masks
                // with 0x3, so either bit triggers a full push.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setRankUser call during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every value in this pass comes from the same user object.
        net.sydano.wippy.network.data.RankUser rankUser = mRankUser;
        long dirtyRankUser = dirtyFlags & 0x3L;
        // Stays null unless isMe; passing null to setBackground removes any earlier highlight when
        // a recycled row is rebound to another user.
        android.graphics.drawable.Drawable contentBackground = null;
        java.lang.String subtitle;
        java.lang.String title;
        java.lang.String rankString;
        int labelColor;
        int nameTextColor;
        int rankTextColor;
        java.lang.String changeString;
        android.graphics.drawable.Drawable changeIconDrawable;
        int shadowBackgroundColor;
        int scoreTextColor;
        int changeVisibility;
        // Reached when bit 0x1 or 0x2 is set, which is also the condition for the view updates at
        // the end.
        if (dirtyRankUser != 0) {
            int rankChange;
            int rank;
            boolean isMe;
            // Field-to-view routing used below: getName goes to scoreText, getRank to rankText,
            // and getAge, as text, to nameText.
            if (rankUser != null) {
                subtitle = rankUser.getName();
                rankChange = rankUser.getChange();
                rank = rankUser.getAge();
                isMe = rankUser.isMe();
                title = rankUser.getRank();
            }
            else {
                // A null user gives null texts, rank 0 (shown as "0"), change 0 and the other-user
                // colors.
                title = null;
                subtitle = null;
                rankChange = 0;
                rank = 0;
                isMe = false;
            }
            if (dirtyRankUser != 0) {
                if (isMe) {
                    // These bits only widen the local copy; the final update tests just 0x3, so
                    // they do not change which views are set.
                    dirtyFlags |= 0x2aa8L;
                }
                else {
                    dirtyFlags |= 0x1554L;
                }
            }
            // Example: change -3 gives hasChange true, rankUp false, text "3" and the second icon
            // id; change 0 hides the change row and also takes the second icon id.
            boolean hasChange = rankChange != 0;
            boolean rankUp = rankChange > 0;
            // String.valueOf never yields null, so nameText always receives text from this branch.
            rankString = java.lang.String.valueOf(rank);
            // the current user's row is highlighted
            if (isMe) {
                contentBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.contentLayout.getContext(), 2131231655);
            }
            // For isMe, all four text views take the same first color resource; otherwise
            // scoreText uses its own color and the other three share one.
            labelColor = isMe ? getColorFromResource(this.labelText, 2131100568) : getColorFromResource(this.labelText, 2131100528);
            nameTextColor = isMe ? getColorFromResource(this.nameText, 2131100568) : getColorFromResource(this.nameText, 2131100528);
            rankTextColor = isMe ? getColorFromResource(this.rankText, 2131100568) : getColorFromResource(this.rankText, 2131100528);
            // 0 is View.VISIBLE and 8 is View.GONE, so the shadow view shows only on the current
            // user's row.
            shadowBackgroundColor = isMe ? 0 : 8;
            scoreTextColor = isMe ? getColorFromResource(this.scoreText, 2131100568) : getColorFromResource(this.scoreText, 2131100524);
            // Like the isMe bits above, these bits only mark the local copy and are not read
            // afterwards.
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasChange) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (rankUp) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            changeVisibility = hasChange ? View.VISIBLE : View.GONE;
            // The sign is carried by the icon, not the text; for Integer.MIN_VALUE, Math.abs
            // returns the value unchanged, so the text keeps its minus sign.
            changeString = java.lang.String.valueOf(Math.abs(rankChange));
            changeIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.changeIcon.getContext(), rankUp ? 2131231844 : 2131231843);
        }
        else {
            // Reached only when neither bit is set, and then no view is touched; these defaults
            // only give every local a value.
            title = null;
            changeString = null;
            changeIconDrawable = null;
            subtitle = null;
            rankString = null;
            labelColor = 0;
            nameTextColor = 0;
            scoreTextColor = 0;
            changeVisibility = 0;
            rankTextColor = 0;
            shadowBackgroundColor = 0;
        }
        // Pushes every derived value in one pass; rootLayout's visibility follows hasChange.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setVisibility(changeVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentLayout, contentBackground);
            this.labelText.setTextColor(labelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeText, changeString);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.changeIcon, changeIconDrawable);
            // Receives View.VISIBLE or View.GONE from the isMe check, despite the variable's name.
            this.shadowView.setVisibility(shadowBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, rankString);
            this.nameText.setTextColor(nameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, title);
            this.rankText.setTextColor(rankTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, subtitle);
            this.scoreText.setTextColor(scoreTextColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The user is set only through setRankUser, because this method stores nothing for any id.
        return true;
    }
}
