/*
 * Turns a story-like entry and a user into the row's name text and into the visibility of the
 * avatar image and the like button. Each setter stores its value, sets its dirty bit and requests
 * a rebind. executeBindings later takes and clears the bits under the lock and recomputes only the
 * outputs they affect. The name depends only on the entry, while both visibilities combine the
 * user's gender with the entry's liked state. Bits above 4 are added only to the local copy, to
 * steer which branches run.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.data.model.story.StoryLikeUser;
import net.sydano.wippy.data.model.user.Gender;
import net.sydano.wippy.data.model.user.WippyUser;

public class ItemLatestLikeBindingImpl extends ItemLatestLikeBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The views with these two IDs go into slots 4 and 5, which become badgeImage and infoText.
     */
    private static final SparseIntArray viewsWithIds;
    // bit 1: storyLikeUser, bit 2: user, bit 4: invalidateAll
    private long dirtyFlags;

    static {
        final SparseIntArray viewIdValues = new SparseIntArray();
        viewsWithIds = viewIdValues;
        viewIdValues.put(2131362971, 4);
        viewIdValues.put(2131362973, 5);
    }

    public ItemLatestLikeBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ItemLatestLikeBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The slot order fixes each field: 3 is avatarImage, 4 is badgeImage, 1 is nameText, 5 is
        // infoText, 0 is container and 2 is likeButton.
        super(bindingComponent, root, 0, (ImageView) array[3], (ImageView) array[4], (AppCompatTextView) array[1], (AppCompatTextView) array[5], (LinearLayout) array[0], (WippyButton) array[2]);
        this.dirtyFlags = -1L;
        this.avatarImage.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.container.setTag((Object) null);
        this.likeButton.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under one lock means a bit set by a setter during this
        // pass causes a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final StoryLikeUser storyLikeUser = this.storyLikeUser;
        final WippyUser user = this.user;
        final long storyLikeUserFlags = dirtyFlags & 5L;
        Gender gender = null;
        int hiddenVisibility = 8;
        int avatarImageVisibility = 0;
        String name;
        int nameTextVisibility;
        if (storyLikeUserFlags != 0L) {
            if (storyLikeUser != null) {
                name = storyLikeUser.getUserName();
            } else {
                name = null;
            }
            boolean empty;
            // A null name counts as not empty, so nameText stays visible with null text; only an
            // empty string hides it with 8 (View.GONE).
            if (name != null) {
                empty = name.isEmpty();
            } else {
                empty = false;
            }
            if (storyLikeUserFlags != 0L) {
                dirtyFlags |= empty ? 16L : 8L;
            }
            if (empty) {
                nameTextVisibility = 8;
            } else {
                nameTextVisibility = 0;
            }
        } else {
            name = null;
            nameTextVisibility = 0;
        }
        // Any of bits 1, 2 or 4 reruns the gender check, and a null user or null gender leaves
        // both male and female false, which hides both views.
        final long userFlags = dirtyFlags & 7L;
        boolean male;
        boolean female;
        if (userFlags != 0L) {
            if (user != null) {
                gender = user.getGender();
            }
            if (gender != null) {
                male = gender.isMale();
                female = gender.isFemale();
            } else {
                male = false;
                female = false;
            }
            if (userFlags != 0L) {
                if (male) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 7L) != 0L) {
                if (female) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            male = false;
            female = false;
        }
        boolean notChecked;
        boolean liked;
        boolean notLiked;
        if ((dirtyFlags & 0x1400L) != 0L) {
            if ((dirtyFlags & 0x400L) != 0L) {
                // A null entry counts as not liked here and in the female branch below.
                notChecked = !(storyLikeUser != null ? storyLikeUser.isLiked() : false);
            } else {
                notChecked = false;
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                if (storyLikeUser != null) {
                    liked = storyLikeUser.isLiked();
                } else {
                    liked = false;
                }
                notLiked = !liked;
            } else {
                liked = false;
                notLiked = false;
            }
        } else {
            notChecked = false;
            liked = false;
            notLiked = false;
        }
        final long bindFlags = dirtyFlags & 7L;
        int likeButtonVisibility;
        if (bindFlags != 0L) {
            // notChecked survives only for a male user, and showLikeButton is true only for a
            // female user whose entry is not liked.
            if (!male) {
                notChecked = false;
            }
            boolean showLikeButton;
            if (female) {
                showLikeButton = notLiked;
            } else {
                showLikeButton = false;
            }
            if (bindFlags != 0L) {
                if (notChecked) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= showLikeButton ? 64L : 32L;
            }
            // Example: a female user with an unliked entry gives showLikeButton true and a
            // visibility of 0; a liked entry or a male user gives 8.
            likeButtonVisibility = showLikeButton ? 0 : 8;
        } else {
            likeButtonVisibility = 0;
            notChecked = false;
        }
        // 0x100 is set only when notChecked is true, meaning a male user with an unliked entry, so
        // in that case notLiked becomes true.
        if ((dirtyFlags & 0x100L) != 0L) {
            notLiked = !(storyLikeUser != null ? storyLikeUser.isLiked() : liked);
        }
        final long avatarFlags = dirtyFlags & 7L;
        if (avatarFlags != 0L) {
            // Example: a male user with an unliked entry keeps notChecked and notLiked true, so
            // avatarImage gets 0 while likeButton gets 8.
            if (!notChecked) {
                notLiked = false;
            }
            if (avatarFlags != 0L) {
                dirtyFlags |= notLiked ? 16384L : 8192L;
            }
            avatarImageVisibility = notLiked ? 0 : hiddenVisibility;
        }
        // Both visibilities mix the two variables, so any change rewrites them; the name is
        // rewritten only when bit 1 or 4 is set.
        if ((dirtyFlags & 7L) != 0L) {
            this.avatarImage.setVisibility(avatarImageVisibility);
            this.likeButton.setVisibility(likeButtonVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            TextViewBindingAdapter.setText(this.nameText, name);
            this.nameText.setVisibility(nameTextVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both masks, 5 and 7, so a full invalidation recomputes every
            // output.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public void setStoryLikeUser(final StoryLikeUser storyLikeUser) {
        // Bit 1 refreshes the name and both visibilities on the next pass; the value is stored
        // before observers are notified and the rebind is requested.
        this.storyLikeUser = storyLikeUser;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setUser(final WippyUser user) {
        // Bit 2 alone leaves the name untouched and recomputes only the two visibilities.
        this.user = user;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
