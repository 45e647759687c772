package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;
import net.sydano.wippy.profile.ProfileEditViewModel;
import net.sydano.wippy.signup.fragment.meta.customview.ProfileRegisterGenderView;
import net.sydano.wippy.signup.fragment.meta.customview.ProfileRegisterIntroduceView;
import net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditMutiSelectView;
import net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditSelectView;

public abstract class ProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final ProfileRegisterGenderView genderView;

  @NonNull
  public final TextView inputFirst;

  @NonNull
  public final TextView inputSecond;

  @NonNull
  public final TextView inputThird;

  @NonNull
  public final ProfileRegisterIntroduceView introduceView;

  @NonNull
  public final ProfileEditMutiSelectView multiSelectFirst;

  @NonNull
  public final ProfileEditMutiSelectView multiSelectSecond;

  @NonNull
  public final ProfileEditMutiSelectView multiSelectThird;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProfileEditSelectView selectFifth;

  @NonNull
  public final ProfileEditSelectView selectFirst;

  @NonNull
  public final ProfileEditSelectView selectFourth;

  @NonNull
  public final ProfileEditSelectView selectSecond;

  @NonNull
  public final ProfileEditSelectView selectSixth;

  @NonNull
  public final ProfileEditSelectView selectThird;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected ProfileEditViewModel mProfileUser;

  @Bindable
  protected Object mViewState;

  protected ProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ProfileRegisterGenderView genderView, TextView inputFirst, TextView inputSecond, TextView inputThird, ProfileRegisterIntroduceView introduceView, ProfileEditMutiSelectView multiSelectFirst, ProfileEditMutiSelectView multiSelectSecond, ProfileEditMutiSelectView multiSelectThird, AppCompatTextView nameView, ConstraintLayout rootLayout, ProfileEditSelectView selectFifth, ProfileEditSelectView selectFirst, ProfileEditSelectView selectFourth, ProfileEditSelectView selectSecond, ProfileEditSelectView selectSixth, ProfileEditSelectView selectThird, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderView = genderView;
    this.inputFirst = inputFirst;
    this.inputSecond = inputSecond;
    this.inputThird = inputThird;
    this.introduceView = introduceView;
    this.multiSelectFirst = multiSelectFirst;
    this.multiSelectSecond = multiSelectSecond;
    this.multiSelectThird = multiSelectThird;
    this.nameView = nameView;
    this.rootLayout = rootLayout;
    this.selectFifth = selectFifth;
    this.selectFirst = selectFirst;
    this.selectFourth = selectFourth;
    this.selectSecond = selectSecond;
    this.selectSixth = selectSixth;
    this.selectThird = selectThird;
    this.titleLabel = titleLabel;
  }

  public abstract void setProfileUser(@Nullable ProfileEditViewModel profileUser);

  @Nullable
  public ProfileEditViewModel getProfileUser() {
    return mProfileUser;
  }

  public abstract void setViewState(@Nullable Object viewState);

  @Nullable
  public Object getViewState() {
    return mViewState;
  }

  @NonNull
  public static ProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ProfileEditBinding>inflateInternal(inflater, R.layout.profile_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileEditBinding bind(@NonNull View view) {
    return (ProfileEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_edit);
  }
}
