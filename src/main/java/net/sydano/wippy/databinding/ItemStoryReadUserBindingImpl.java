/*
 * Binds a story reader row from two variables, the view data and the user, tracking what changed
 * in mDirtyFlags. setViewUser sets 0x1, setUser sets 0x2 and invalidateAll sets 0x4; each requests
 * a rebind. executeBindings then decides, per view, which of those bits matter. The view data
 * supplies the name and distance texts, and the user's gender sets itemLayout visibility. Gender
 * together with the view data's isProfileOpen decides avatarImage. Branch bits set during a pass
 * steer only later steps of the same pass and are never written back to mDirtyFlags.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.sydano.wippy.data.model.user.Gender;
import net.sydano.wippy.data.model.user.WippyUser;
import net.sydano.wippy.network.data.StoryReadViewUser;

public class ItemStoryReadUserBindingImpl extends ItemStoryReadUserBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 5 and 6 go to views found by id; slots 0 to 4 come from tagged views.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362971, 5);
    sViewsWithIds.put(2131362969, 6);
  }

  // dirty flags
  private long mDirtyFlags = -1L;

  public ItemStoryReadUserBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 0, infoLayout, is the root. The five tagged views have their tags cleared before the
   * first rebind is scheduled.
   */
  private ItemStoryReadUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[4]
      , (RelativeLayout) bindings[3]
      , (AppCompatTextView) bindings[6]
      , (ImageView) bindings[5]
      , (AppCompatTextView) bindings[2]
      , (AppCompatTextView) bindings[1]
      , (LinearLayout) bindings[0]
      );
    this.avatarImage.setTag(null);
    this.itemLayout.setTag(null);
    this.bioText.setTag(null);
    this.nameText.setTag(null);
    this.infoLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public void setViewUser(StoryReadViewUser ViewUser) {
    this.mViewUser = ViewUser;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // BR id of the view user variable
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setUser(WippyUser User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // BR id of the user variable
    notifyPropertyChanged(17);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // localize variables for thread safety
        StoryReadViewUser viewUser = mViewUser;
        WippyUser user = mUser;
        java.lang.String viewUserDistance = null;
        boolean viewUserDistanceEmpty = false;
        int viewUserDistanceEmptyViewGONEViewVISIBLE = 0;
        Gender userGender = null;
        boolean userGenderMale = false;
        int userGenderMaleViewGONEViewVISIBLE = 0;
        java.lang.String viewUserLabel = null;
        boolean userGenderFemale = false;
        boolean viewUserHighSchoolGraduated = false;
        boolean userGenderFemaleOrViewUserHighSchoolGraduated = false;
        int userGenderFemaleOrViewUserHighSchoolGraduatedViewGONEViewVISIBLE = 0;

        // A null view data leaves both label and distance null, which clears nameText and bioText.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewUser != null) {
                    viewUserLabel = viewUser.getUserLabel();
                    viewUserDistance = viewUser.getDistance();
                }

                // a null distance counts as not empty
                if (viewUserDistance != null) {
                    viewUserDistanceEmpty = viewUserDistance.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewUserDistanceEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // An empty distance gives GONE, while a null or non-empty distance gives VISIBLE.
                viewUserDistanceEmptyViewGONEViewVISIBLE = ((viewUserDistanceEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Gender is read on any change because the female test below feeds avatarImage, which
        // depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {
                if (user != null) {
                    userGender = user.getGender();
                }
            // A null user or gender counts as not male, so itemLayout shows; only a male gender
            // hides it.
            if ((dirtyFlags & 0x6L) != 0) {
                if (userGender != null) {
                    userGenderMale = userGender.isMale();
                }
                if(userGenderMale) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                userGenderMaleViewGONEViewVISIBLE = ((userGenderMale) ? (View.GONE) : (View.VISIBLE));
            }
                if (userGender != null) {
                    userGenderFemale = userGender.isFemale();
                }
            // This repeats the enclosing mask test, so exactly one of 0x400 (female) or 0x200 (not
            // female) gets set.
            if((dirtyFlags & 0x7L) != 0) {
                if(userGenderFemale) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // the view user is only consulted when the user is not female
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewUser != null) {
                    viewUserHighSchoolGraduated = viewUser.isProfileOpen();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Example: a female user gives avatarImage GONE regardless of the view data. A
                // male or unknown user gives VISIBLE when isProfileOpen is false and GONE when it
                // is true.
                userGenderFemaleOrViewUserHighSchoolGraduated = userGenderFemale || viewUserHighSchoolGraduated;
            if((dirtyFlags & 0x7L) != 0) {
                if(userGenderFemaleOrViewUserHighSchoolGraduated) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                userGenderFemaleOrViewUserHighSchoolGraduatedViewGONEViewVISIBLE = ((userGenderFemaleOrViewUserHighSchoolGraduated) ? (View.GONE) : (View.VISIBLE));
        }

        // Views are written only after all values are computed, each under the mask of the
        // variables it depends on.
        if ((dirtyFlags & 0x7L) != 0) {
            this.avatarImage.setVisibility(userGenderFemaleOrViewUserHighSchoolGraduatedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.itemLayout.setVisibility(userGenderMaleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.bioText, viewUserDistance);
            this.bioText.setVisibility(viewUserDistanceEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.nameText, viewUserLabel);
        }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
