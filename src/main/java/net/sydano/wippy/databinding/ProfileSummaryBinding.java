/*
 * Shows a timer's title, a free-use count line and a remaining-count line, built from a timer
 * object and a user profile. setTimer, setProfile and changes to the session's two observable
 * counts each OR a bit into mDirtyFlags and request a rebind; executeBindings snapshots and clears
 * those bits, then works out which strings and which count to read. The timer title decides both
 * choices: when it equals the free_profile_open_title resource, the profile-open text and the
 * session profile count are used; otherwise the friend-request text and the chat count are used.
 * Only the chosen count field is registered in that pass.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.sydano.wippy.R;
import net.sydano.wippy.chat.UseJellyInfo;
import net.sydano.wippy.data.model.session.UserSession;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.jelly.view.TicketBindingsKt;

@SuppressWarnings("unchecked")
public class ProfileSummaryBinding extends ViewFreeJellyTimerCountBinding  {

    private static final @Nullable ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final @Nullable SparseIntArray sViewsWithIds = null;

    public ProfileSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No view ids are mapped, so all four slots come from tagged views: slot 0 is the root and
        // slots 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProfileSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers, matching localFieldId
        // cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.layoutRoot.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    /**
     * Slot 0 holds the chat count. fieldId 0 is the whole-object notice that ObservableField.set
     * sends, and it marks bit 0x1 so the remain-time line is recomputed.
     */
    private boolean onFirstCountChanged(ObservableField<Long> firstCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds the profile count; bit 0x2 falls in the 0x1f mask but not in 0x14, so only
     * textOne is rebound while textTwo and textThree keep their text.
     */
    private boolean onSecondCountChanged(ObservableField<Long> secondCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        // These ids match the ones setTimer and setProfile pass to notifyPropertyChanged; any
        // other id returns false and nothing is stored.
        if (13 == variableId) {
            setTimer((UseJellyInfo) variable);
        } else if (31 == variableId) {
            setProfile((UserState) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setTimer(@Nullable UseJellyInfo Timer) {
        // Bit 0x4 lies in both the 0x14 text mask and the 0x1f remain-time mask, so a new timer
        // rewrites all three text views.
        this.timer = Timer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setProfile(@Nullable UserState Profile) {
        // Bit 0x8 is outside the 0x14 mask, so a new profile only reruns the remain-time line on
        // textOne.
        this.profile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstCountChanged((ObservableField<Long>) object, fieldId);
            case 1 :
                return onSecondCountChanged((ObservableField<Long>) object, fieldId);
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear under the lock, so bits set by changes that arrive during the pass
            // survive and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UseJellyInfo timer = this.timer;
        UserState profile = this.profile;
        int timerJellyCount;
        String timerTitle;
        boolean countTextIsProfileOpen;
        boolean remainTimeIsProfileOpen;
        // 0x1f covers the two count bits, the timer, the profile and the invalidateAll bit 0x10; a
        // null timer gives a null title and jelly count 0.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (timer != null) {
                timerJellyCount = timer.getJellyCount();
                timerTitle = timer.getTitle();
            } else {
                timerTitle = null;
                timerJellyCount = 0;
            }
            // Example: after setTimer alone, dirty is 0x4, so this is 0x4; a title equal to the
            // resource string adds 0x40, while any other title or null adds 0x20.
            long countTextFlags = dirtyFlags & 0x14L;
            if (countTextFlags != 0) {
                // titles are compared by value
                countTextIsProfileOpen = textTwo.getResources().getString(R.string.free_profile_open_title).equals(timerTitle);
                if (countTextFlags != 0) {
                    if (countTextIsProfileOpen) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            } else {
                countTextIsProfileOpen = false;
            }
            // Evaluated on every pass through this block, since any bit in 0x1f can change the
            // remain-time line; true adds 0x100 (profile count) and false adds 0x80 (chat count).
            remainTimeIsProfileOpen = textOne.getResources().getString(R.string.free_profile_open_title).equals(timerTitle);
            if ((dirtyFlags & 0x1fL) != 0) {
                if (remainTimeIsProfileOpen) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            timerTitle = null;
            timerJellyCount = 0;
            countTextIsProfileOpen = false;
            remainTimeIsProfileOpen = false;
        }

        String friendRequestCountText;
        String profileOpenCountText;
        // Only the string for the branch bit that was set is formatted; with a free count of 3,
        // that resource string is filled with 3.
        if ((dirtyFlags & 0x60L) != 0) {
            int timerFreeCount;
            if (timer != null) {
                timerFreeCount = timer.getFreeCount();
            } else {
                timerFreeCount = 0;
            }
            friendRequestCountText = (dirtyFlags & 0x20L) != 0
                    ? textTwo.getResources().getString(R.string.user_free_friend_request_count, Integer.valueOf(timerFreeCount)) : null;
            profileOpenCountText = (dirtyFlags & 0x40L) != 0
                    ? textTwo.getResources().getString(R.string.user_free_profile_open_count, Integer.valueOf(timerFreeCount)) : null;
        } else {
            profileOpenCountText = null;
            friendRequestCountText = null;
        }

        Long profileChatCount;
        Long profileProfileCount;
        // A null profile or session leaves the chosen field null; updateRegistration with null
        // drops the listener in that slot, and the count later unboxes to 0.
        if ((dirtyFlags & 0x180L) != 0) {
            UserSession profileSession;
            if (profile != null) {
                profileSession = profile.getSession();
            } else {
                profileSession = null;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                ObservableField<Long> chatCountField;
                if (profileSession != null) {
                    chatCountField = profileSession.getChatCountField();
                } else {
                    chatCountField = null;
                }
                // Registering during the pass keeps the listener on whichever chat count field the
                // current session returns, so a later set on it calls onFirstCountChanged.
                updateRegistration(0, chatCountField);
                if (chatCountField != null) {
                    profileChatCount = chatCountField.get();
                } else {
                    profileChatCount = null;
                }
            } else {
                profileChatCount = null;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                ObservableField<Long> profileCountField;
                if (profileSession != null) {
                    profileCountField = profileSession.getProfileCountField();
                } else {
                    profileCountField = null;
                }
                updateRegistration(1, profileCountField);
                if (profileCountField != null) {
                    profileProfileCount = profileCountField.get();
                } else {
                    profileProfileCount = null;
                }
            } else {
                profileProfileCount = null;
            }
        } else {
            profileProfileCount = null;
            profileChatCount = null;
        }

        long textFlags = dirtyFlags & 0x14L;
        // countText stays null when neither the timer nor invalidateAll was dirty, but textTwo is
        // not written in that case.
        String countText = textFlags != 0 ? (countTextIsProfileOpen ? profileOpenCountText : friendRequestCountText) : null;
        long remainTimeFlags = dirtyFlags & 0x1fL;
        // safeUnbox turns a missing count into 0L. Example: the title matches, the profile count
        // holds 5 and the jelly count is 2, so bindTicketRemainTime receives 5 and 2.
        long remainCount = remainTimeFlags != 0
                ? ViewDataBinding.safeUnbox(remainTimeIsProfileOpen ? profileProfileCount : profileChatCount) : 0L;
        if (remainTimeFlags != 0) {
            TicketBindingsKt.bindTicketRemainTime(textOne, remainCount, timerJellyCount);
        }
        if (textFlags != 0) {
            TextViewBindingAdapter.setText(textTwo, countText);
            TextViewBindingAdapter.setText(textThree, timerTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies in both the 0x1f and 0x14 masks, so the first pass computes every text and
            // registers the chosen count field.
            mDirtyFlags = 0x10L;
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
