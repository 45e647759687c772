/*
 * Implements the account-block binding with a dirty-bit mask: setGender sets bit 1, setBlockType
 * sets bit 2 and invalidateAll sets bit 4. Each setter stores its value, raises its bit under the
 * object's lock and requests a rebind. executeBindings later takes and clears the mask, then
 * refreshes only the views whose inputs changed: the image from the gender, and the description
 * and age texts from the block type.
 */
package net.sydano.wippy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.block.BlockType;
import net.sydano.wippy.data.model.user.Gender;
import net.sydano.wippy.util.BindingAdaptersKt;

public class ActivityAccountBlockBindingImpl extends ActivityAccountBlockBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The one listed view id puts the button in slot 4; slots 0 to 3 are located by mapBindings
    // through the views' binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362711, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flags
  private long _BuMask = -1;

  public ActivityAccountBlockBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityAccountBlockBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (WippyButton) bindings[4]
        , (ImageView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
    );
    // Clears the binding tags that located slots 0 to 3 and marks the root with this binding;
    // invalidateAll then forces a full first pass.
    this.image.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.descriptionText.setTag(null);
    this.ageText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites any pending bits with 4, which falls inside both the 5 and the 6 masks in
      // executeBindings, so the next pass refreshes every view.
      _BuMask = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (_BuMask != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setGender(@Nullable Gender Gender) {
    this.mGender = Gender;
    synchronized (this) {
      _BuMask |= 1;
    }
    // Notifies property-change callbacks before requestRebind schedules the pass that reads the
    // new gender.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setBlockType(@Nullable BlockType BlockType) {
    this.mBlockType = BlockType;
    synchronized (this) {
      _BuMask |= 2;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the mask under the lock, then reads both variables into locals. A setter
    // that runs after this point raises a fresh bit and triggers another pass instead of being
    // lost.
    long _BuMask = 0;
    synchronized (this) {
      _BuMask = this._BuMask;
      this._BuMask = 0;
    }
    Gender gender = mGender;
    BlockType blockType = mBlockType;
    // localize variables for thread safety
    // gender != null && gender.isFemale()
    boolean genderIsFemale = false;
    // image drawable, picked by gender
    Drawable imageImageContextGenderGe = null;
    // blockType != BlockType.FAKEPROFILE
    boolean blockTypeNotFakeProfile = false;
    // blockType == null ? null : blockType.getDescription()
    String blockTypeDescription = null;
    // ageText string, picked by whether the block type is FAKEPROFILE
    String agetextString = null;

    // Mask 5 matches a gender change or a full invalidate. A null gender counts as not female and
    // gets the second drawable. For example, setGender with a female gender makes 1 & 5 non-zero
    // and 1 & 6 zero, so only the image is reloaded.
    if ((_BuMask & 5L) != 0) {
      if (gender != null) {
        // read gender.isFemale()
        genderIsFemale = gender.isFemale();
      }
      if ((_BuMask & 5L) != 0) {
        if (genderIsFemale) {
          _BuMask |= 64L;
        } else {
          _BuMask |= 32L;
        }
      }
      imageImageContextGenderGe = AppCompatResources.getDrawable(image.getContext(),
          genderIsFemale ? 2131231838 : 2131231839);
    }
    // Mask 6 matches a block-type change or a full invalidate. A null block type is not
    // FAKEPROFILE, so it yields a null description and the first string resource; FAKEPROFILE
    // selects the second string resource.
    if ((_BuMask & 6L) != 0) {

      // read blockType != BlockType.FAKEPROFILE
      blockTypeNotFakeProfile = blockType != BlockType.FAKEPROFILE;
      if ((_BuMask & 6L) != 0) {
        if (blockTypeNotFakeProfile) {
          _BuMask |= 16L;
        } else {
          _BuMask |= 8L;
        }
      }

      // read blockType == null ? null : blockType.getDescription()
      blockTypeDescription = blockType == null ? null : blockType.getDescription();

      agetextString = ageText.getResources().getString(
          blockTypeNotFakeProfile ? 2132017187 : 2132017195);
    }
    // Views are written only after all values are computed, each under the same mask as the values
    // it uses.
    if ((_BuMask & 5L) != 0) {
      BindingAdaptersKt.loadDrawable(this.image, imageImageContextGenderGe);
    }
    if ((_BuMask & 6L) != 0) {
      TextViewBindingAdapter.setText(this.descriptionText, blockTypeDescription);
      TextViewBindingAdapter.setText(this.ageText, agetextString);
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
