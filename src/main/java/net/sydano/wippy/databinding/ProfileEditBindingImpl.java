package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;
import net.sydano.wippy.profile.ProfileEditViewModel;
import net.sydano.wippy.signup.fragment.meta.customview.ProfileRegisterGenderView;
import net.sydano.wippy.signup.fragment.meta.customview.ProfileRegisterIntroduceView;
import net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditMutiSelectView;
import net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditSelectView;

public class ProfileEditBindingImpl extends ProfileEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.genderView, 1);
    sViewsWithIds.put(R.id.inputFirst, 2);
    sViewsWithIds.put(R.id.inputSecond, 3);
    sViewsWithIds.put(R.id.inputThird, 4);
    sViewsWithIds.put(R.id.introduceView, 5);
    sViewsWithIds.put(R.id.multiSelectFirst, 6);
    sViewsWithIds.put(R.id.multiSelectSecond, 7);
    sViewsWithIds.put(R.id.multiSelectThird, 8);
    sViewsWithIds.put(R.id.nameView, 9);
    sViewsWithIds.put(R.id.rootLayout, 10);
    sViewsWithIds.put(R.id.selectFifth, 11);
    sViewsWithIds.put(R.id.selectFirst, 12);
    sViewsWithIds.put(R.id.selectFourth, 13);
    sViewsWithIds.put(R.id.selectSecond, 14);
    sViewsWithIds.put(R.id.selectSixth, 15);
    sViewsWithIds.put(R.id.selectThird, 16);
    sViewsWithIds.put(R.id.titleLabel, 17);
  }

  private long mDirtyFlags = -1;

  public ProfileEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProfileRegisterGenderView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (ProfileRegisterIntroduceView) bindings[5]
        , (ProfileEditMutiSelectView) bindings[6]
        , (ProfileEditMutiSelectView) bindings[7]
        , (ProfileEditMutiSelectView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (ConstraintLayout) bindings[10]
        , (ProfileEditSelectView) bindings[11]
        , (ProfileEditSelectView) bindings[12]
        , (ProfileEditSelectView) bindings[13]
        , (ProfileEditSelectView) bindings[14]
        , (ProfileEditSelectView) bindings[15]
        , (ProfileEditSelectView) bindings[16]
        , (TextView) bindings[17]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setProfileUser(@Nullable ProfileEditViewModel profileUser) {
    this.mProfileUser = profileUser;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    super.requestRebind();
  }

  @Override
  public void setViewState(@Nullable Object viewState) {
    this.mViewState = viewState;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
