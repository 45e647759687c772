/*
 * Fills the jelly-use dialog from three variables: a UseJellyInfo profile, a UseJellyType action
 * and a UserState item. It also observes two ObservableField<Long> counters, chat and profile,
 * reached through the item's FreeChatQuota session. Each setter or counter change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then derives extra bits from the profile
 * title, picks which counter and which free-count string to show, and refreshes only the views
 * whose masks are hit. Bits: 0x1 chat counter, 0x2 profile counter, 0x4 profile, 0x8 action, 0x10
 * item, 0x20 full rebind. Bits 0x40 to 0x200 are derived during each pass.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.sydano.wippy.R;
import net.sydano.wippy.chat.UseJellyInfo;
import net.sydano.wippy.session.state.FreeChatQuota;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.dialog.TicketBindingAdapters;
import net.sydano.wippy.jelly.view.TicketBindingsKt;
import net.sydano.wippy.choice.UseJellyType;

public class UseJellyDialogBinding extends net.sydano.wippy.databinding.UseJellyDialogBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(net.sydano.wippy.R.id.use_jelly_dialog, 5);
        sViewsWithIds.put(net.sydano.wippy.R.id.use_jelly_title, 6);
        sViewsWithIds.put(net.sydano.wippy.R.id.use_jelly_sub_title, 7);
        sViewsWithIds.put(net.sydano.wippy.R.id.use_jelly_count_layout, 8);
        sViewsWithIds.put(net.sydano.wippy.R.id.use_jelly_icon, 9);
        sViewsWithIds.put(net.sydano.wippy.R.id.use_jelly_count, 10);
        sViewsWithIds.put(net.sydano.wippy.R.id.cl_free_ab_parent, 11);
        sViewsWithIds.put(net.sydano.wippy.R.id.ll_btn_parent, 12);
        sViewsWithIds.put(net.sydano.wippy.R.id.use_jelly_no, 13);
        sViewsWithIds.put(net.sydano.wippy.R.id.use_jelly_yes, 14);
        sViewsWithIds.put(net.sydano.wippy.R.id.use_jelly_bottom_message, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView countText;

    public UseJellyDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UseJellyDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: 0 for the chat counter and 1 for the profile
        // counter, both registered in executeBindings.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                );
        // Slots 0 to 4 are the views found through binding tags. The root and countText at slot 4
        // are kept here, slots 1 to 3 go to the base class, and all of them have their tags
        // cleared.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (android.widget.TextView) bindings[4];
        this.countText.setTag(null);
        this.tvRemainTime.setTag(null);
        this.tvFreeCount.setTag(null);
        this.tvFreeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask tested later (0x37, 0x24 and 0x39), so a full rebind
                // refreshes all bound views.
                mDirtyFlags = 0x20L;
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
        // 13, 15 and 31 are the variable ids for profile, action and item. Unknown ids return
        // false.
        if (13 == variableId) {
            setUserProfile((UseJellyInfo) variable);
        }
        else if (15 == variableId) {
            setJellyActions((UseJellyType) variable);
        }
        else if (31 == variableId) {
            setJellyItem((UserState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserProfile(@Nullable UseJellyInfo UserProfile) {
        this.userProfile = UserProfile;
        synchronized(this) {
            // 0x4 falls in masks 0x37 and 0x24 but not in 0x39. A new profile therefore refreshes
            // countText and the free-count texts, but not tvRemainTime.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setJellyActions(@Nullable UseJellyType JellyActions) {
        this.jellyActions = JellyActions;
        synchronized(this) {
            // 0x8 is only in mask 0x39, so a new action refreshes only tvRemainTime.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setJellyItem(@Nullable UserState JellyItem) {
        this.jellyItem = JellyItem;
        synchronized(this) {
            // 0x10 is in both 0x37 and 0x39, so a new item refreshes both remaining-count views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the registration slots: 0 for the chat counter and 1 for the profile
        // counter.
        switch (localFieldId) {
            case 0 :
                return onFriendCountChanged((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 1 :
                return onOpenCountChanged((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onFriendCountChanged(androidx.databinding.ObservableField<java.lang.Long> FriendCount, int fieldId) {
        // fieldId 0 is a whole-value change of the ObservableField. Bit 0x1 falls in 0x37 and
        // 0x39, so both remaining-count views are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onOpenCountChanged(androidx.databinding.ObservableField<java.lang.Long> OpenCount, int fieldId) {
        // Bit 0x2 is only in 0x37, so a profile counter change refreshes countText alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. The derived bits 0x40 to 0x200 are added
        // only to the local copy, so they are worked out again on every pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UseJellyInfo userProfile = this.userProfile;
        UseJellyType jellyActions = this.jellyActions;
        UserState jellyItem = this.jellyItem;
        int userProfileJellyCount;
        String userProfileTitle;
        boolean isFreeOpenTitle;
        boolean isOpenTitle;
        if ((dirtyFlags & 0x37L) != 0) {
            // A missing profile counts as a jelly count of 0 and a null title. A null title never
            // equals the open-title string, so it selects the friend-request text and the chat
            // counter.
            if (userProfile != null) {
                userProfileJellyCount = userProfile.getJellyCount();
                userProfileTitle = userProfile.getTitle();
            } else {
                userProfileJellyCount = 0;
                userProfileTitle = null;
            }
            long titleFlags = dirtyFlags & 0x24L;
            // Runs only on a full rebind or a new profile (0x24). The title decides which
            // free-count string is built: 0x80 for the profile-open text and 0x40 for the
            // friend-request text.
            if (titleFlags != 0) {
                isFreeOpenTitle = this.tvFreeCount.getResources().getString(R.string.free_profile_open_title).equals(userProfileTitle);
                if (titleFlags != 0) {
                    if (isFreeOpenTitle) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            } else {
                isFreeOpenTitle = false;
            }
            // Runs the same title test for countText whenever any 0x37 bit is set. 0x200 selects
            // the profile counter and 0x100 the chat counter.
            isOpenTitle = countText.getResources().getString(R.string.free_profile_open_title).equals(userProfileTitle);
            if ((dirtyFlags & 0x37L) != 0) {
                if (isOpenTitle) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            userProfileJellyCount = 0;
            userProfileTitle = null;
            isOpenTitle = false;
            isFreeOpenTitle = false;
        }
        long sessionFlags = 0x39L & dirtyFlags;
        FreeChatQuota jellyItemSession;
        ObservableField<Long> jellyItemSessionChatCountField;
        Long jellyItemSessionChatCountFieldGet;
        long longSafeUnboxJellyItemGetSessionGetChatCountFieldGet;
        // 0x39 covers a full rebind, the item, the action and the chat counter. The chat count
        // unboxes to 0 when the item, session, field or value is null; with no item, for example,
        // tvRemainTime gets 0.
        if (sessionFlags != 0) {
            if (jellyItem != null) {
                jellyItemSession = jellyItem.getSession();
            } else {
                jellyItemSession = null;
            }
            if (jellyItemSession != null) {
                jellyItemSessionChatCountField = jellyItemSession.getChatCountField();
            } else {
                jellyItemSessionChatCountField = null;
            }
            // Points observed slot 0 at the current session's chat counter, which drops the
            // observer on the previous item's counter.
            updateRegistration(0, jellyItemSessionChatCountField);
            if (jellyItemSessionChatCountField != null) {
                jellyItemSessionChatCountFieldGet = jellyItemSessionChatCountField.get();
            } else {
                jellyItemSessionChatCountFieldGet = null;
            }
            longSafeUnboxJellyItemGetSessionGetChatCountFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(jellyItemSessionChatCountFieldGet);
        } else {
            longSafeUnboxJellyItemGetSessionGetChatCountFieldGet = 0;
            jellyItemSessionChatCountFieldGet = null;
            jellyItemSession = null;
            jellyItemSessionChatCountField = null;
        }
        String friendRequestCountText;
        String profileOpenCountText;
        if ((dirtyFlags & 0xc0L) != 0) {
            int userProfileFreeCount;
            if (userProfile != null) {
                userProfileFreeCount = userProfile.getFreeCount();
            } else {
                userProfileFreeCount = 0;
            }
            // Exactly one of 0x40 and 0x80 is set when this runs. One string is built with the
            // free count, and the other stays null.
            friendRequestCountText = (dirtyFlags & 0x40L) != 0
                    ? this.tvFreeCount.getResources().getString(R.string.user_free_friend_request_count, Integer.valueOf(userProfileFreeCount))
                    : null;
            profileOpenCountText = (dirtyFlags & 0x80L) != 0
                    ? this.tvFreeCount.getResources().getString(R.string.user_free_profile_open_count, Integer.valueOf(userProfileFreeCount))
                    : null;
        } else {
            profileOpenCountText = null;
            friendRequestCountText = null;
        }
        Long jellyItemSessionProfileCountFieldGet;
        if ((dirtyFlags & 0x300L) != 0) {
            if (jellyItem != null) {
                // The session is fetched again because the block above is skipped when no 0x39 bit
                // is set. A profile-only change (0x4), for example, leaves jellyItemSession null
                // at this point.
                jellyItemSession = jellyItem.getSession();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (jellyItemSession != null) {
                    jellyItemSessionChatCountField = jellyItemSession.getChatCountField();
                }
                updateRegistration(0, jellyItemSessionChatCountField);
                if (jellyItemSessionChatCountField != null) {
                    jellyItemSessionChatCountFieldGet = jellyItemSessionChatCountField.get();
                }
            }
            if ((0x200L & dirtyFlags) != 0) {
                ObservableField<Long> jellyItemSessionProfileCountField;
                if (jellyItemSession != null) {
                    jellyItemSessionProfileCountField = jellyItemSession.getProfileCountField();
                } else {
                    jellyItemSessionProfileCountField = null;
                }
                // Slot 1 is pointed at the profile counter when the title selects it. A later
                // change to that counter then sets 0x2.
                updateRegistration(1, jellyItemSessionProfileCountField);
                if (jellyItemSessionProfileCountField != null) {
                    jellyItemSessionProfileCountFieldGet = jellyItemSessionProfileCountField.get();
                } else {
                    jellyItemSessionProfileCountFieldGet = null;
                }
            } else {
                jellyItemSessionProfileCountFieldGet = null;
            }
        } else {
            jellyItemSessionProfileCountFieldGet = null;
        }
        long countMessageFlags = dirtyFlags & 0x24L;
        // Worked case: a profile title equal to the open-title string with a free count of 3 sets
        // 0x80. tvFreeCount then gets the profile-open string formatted with 3.
        String countMessage = countMessageFlags != 0 ? (isFreeOpenTitle ? profileOpenCountText : friendRequestCountText) : null;
        long remainCountFlags = dirtyFlags & 0x37L;
        // an open-profile title counts profile tickets, anything else chat tickets
        long remainCount = remainCountFlags != 0
                ? androidx.databinding.ViewDataBinding.safeUnbox(isOpenTitle ? jellyItemSessionProfileCountFieldGet : jellyItemSessionChatCountFieldGet)
                : 0;
        // countText gets the chosen counter, where null unboxes to 0, together with the profile's
        // jelly count. With the open title, a profile counter of 2 and a jelly count of 5, the
        // pair 2 and 5 is passed.
        if (remainCountFlags != 0) {
            TicketBindingsKt.bindTicketRemainTime(countText, remainCount, userProfileJellyCount);
        }
        if (sessionFlags != 0) {
            // tvRemainTime uses the chat counter whatever the title is, together with the current
            // action.
            TicketBindingAdapters.bindTicketRemainTime(tvRemainTime, longSafeUnboxJellyItemGetSessionGetChatCountFieldGet, jellyActions);
        }
        if (countMessageFlags != 0) {
            // The title text shares mask 0x24 with the count message, so both change only on a
            // full rebind or a new profile.
            TextViewBindingAdapter.setText(this.tvFreeCount, countMessage);
            TextViewBindingAdapter.setText(this.tvFreeTitle, userProfileTitle);
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
