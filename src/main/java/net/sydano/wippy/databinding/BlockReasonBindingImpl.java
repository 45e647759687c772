/*
 * Binds an account-block notice in which a user profile chooses the image and a block reason
 * supplies the title and subtitle. Each setter stores its value, ORs in its own dirty bit (0x1 for
 * the user, 0x2 for the block), notifies its property id and requests a rebind; invalidateAll sets
 * 0x4 instead. executeBindings takes and clears the flags under the lock and updates only the
 * views whose inputs changed. The user and the block can therefore be set in either order or
 * alone.
 */
package net.sydano.wippy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.sydano.wippy.R;
import net.sydano.wippy.block.BlockReason;
import net.sydano.wippy.session.state.user.UserProfile;
import net.sydano.wippy.util.BindingAdapters;

public class BlockReasonBindingImpl extends ItemActionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the inquire button needs an id entry; slots 0 to 3 are not listed and are still read in
    // the private constructor.
    sViewsWithIds.put(R.id.btn_inquire, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * All bits set, so every view is recomputed on the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public BlockReasonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BlockReasonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
    );
    this.image.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.title.setTag(null);
    this.subtitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 acts as a full refresh: both masks tested in executeBindings, 0x5 and 0x6, include it,
      // so the image and both texts are recomputed.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 8 selects the user and 3 the block; the setters pass the same ids to notifyPropertyChanged.
    // Any other id returns false.
    if (8 == variableId) {
      setUser((UserProfile) variable);
    } else
    if (3 == variableId) {
      setBlock((BlockReason) variable);
    } else
    {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable UserProfile User) {
    this.mUser = User;
    synchronized(this) {
      // ORed, so a block change (0x2) still pending from an earlier call survives this one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setBlock(@Nullable BlockReason Block) {
    this.mBlock = Block;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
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
    // user.enabled
    boolean userEnabled = false;
    // block.description
    java.lang.String blockDescription = null;
    // user
    UserProfile user = mUser;
    // block
    BlockReason block = mBlock;
    // block != FAKEPROFILE ? R.string.account_block_title : R.string.account_temporarily_block_title
    java.lang.String blockButtonTitleString = null;
    // drawable loaded from the resource id below
    Drawable blockImageRandroidDrawableWippyProfileRejectBlockFemaleRdrawableWippyProfileRejectBlockMale = null;
    // block == BlockReason.FAKEPROFILE
    boolean blockBlockReasonFAKEPROFILE = false;
    // user.enabled ? R.drawable.wippy_profile_reject_block_female : R.drawable.wippy_profile_reject_block_male
    int userEnabledRDrawableWippyProfileRejectBlockFemaleRdrawableWippyProfileRejectBlockMale = 0;

    // 0x5 matches a user change (0x1) or a full refresh (0x4).
    if ((dirtyFlags & 0x5L) != 0) {
      // A null user leaves userEnabled false, which selects the male drawable.
      if (user != null) {
        // read user.enabled
        userEnabled = user.getEnabled();
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (userEnabled) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      // For example, enabled true picks the female drawable, and false or a null user picks the
      // male one; the drawable is loaded with the image view's context.
      userEnabledRDrawableWippyProfileRejectBlockFemaleRdrawableWippyProfileRejectBlockMale = ((userEnabled) ? (R.drawable.wippy_profile_reject_block_female) : (R.drawable.wippy_profile_reject_block_male));
      blockImageRandroidDrawableWippyProfileRejectBlockFemaleRdrawableWippyProfileRejectBlockMale = AppCompatResources.getDrawable(image.getContext(), userEnabledRDrawableWippyProfileRejectBlockFemaleRdrawableWippyProfileRejectBlockMale);
    }
    // 0x6 matches a block change (0x2) or a full refresh (0x4).
    if ((dirtyFlags & 0x6L) != 0) {
        // read block == BlockReason.FAKEPROFILE
        blockBlockReasonFAKEPROFILE = (block) == (BlockReason.FAKEPROFILE);
        if ((dirtyFlags & 0x6L) != 0) {
          if (!blockBlockReasonFAKEPROFILE) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }
        // A null block leaves the description null, so the title text is cleared.
        if (block != null) {
          // read block.description
          blockDescription = block.getDescription();
        }
        // The string is resolved through the subtitle view's resources.
        blockButtonTitleString = subtitle.getResources().getString((!blockBlockReasonFAKEPROFILE) ? (R.string.account_block_title) : (R.string.account_temporarily_block_title));
    }

    if ((dirtyFlags & 0x5L) != 0) {
      // Runs only for a user change or a full refresh, so a block-only change leaves the image as
      // it was.
      BindingAdapters.loadDrawable(this.image, blockImageRandroidDrawableWippyProfileRejectBlockFemaleRdrawableWippyProfileRejectBlockMale);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Both texts update together whenever the block changes or a full refresh runs.
      TextViewBindingAdapter.setText(this.title, blockDescription);
      TextViewBindingAdapter.setText(this.subtitle, blockButtonTitleString);
    }
  }

}
