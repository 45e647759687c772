/*
 * Typed view holder for the profile-registration form layout R.layout.fragment_meta_register.
 * inflate builds the view tree through ViewDataBinding.inflateInternal. The constructor keeps
 * references to the form's inputs (name, gender, birth date, location, introduction, single-choice
 * selectors and multi-select views), plus the header images and the submit and title texts. Screen
 * state enters through setProfile, which takes a SignupViewModel, and setUser, which takes a
 * UserState. Both are abstract here, so a concrete subclass wires them to the views, and
 * getProfile returns the stored SignupViewModel.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.signup.fragment.meta.customview.ProfileRegisterBirthView;
import net.sydano.wippy.signup.fragment.meta.customview.ProfileRegisterGenderView;
import net.sydano.wippy.signup.fragment.meta.customview.ProfileRegisterIntroduceView;
import net.sydano.wippy.signup.fragment.meta.customview.ProfileRegisterLocationView;
import net.sydano.wippy.signup.fragment.meta.customview.ProfileRegisterMutiSelectView;
import net.sydano.wippy.signup.fragment.meta.customview.ProfileRegisterNameView;
import net.sydano.wippy.signup.fragment.meta.customview.ProfileRegisterSelectView;
import net.sydano.wippy.signup.profile.SignupViewModel;

/**
 * Abstract because setUser and setProfile have no body here. Callers normally obtain an instance
 * through inflate.
 */
public abstract class FragmentMetaRegisterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backButton;
  @NonNull
  public final ImageView closeImage;

  /**
   * The field has the same simple name as its type. Inside this class an expression such as
   * ProfileRegisterBirthView.x therefore resolves to the field, and static members of the type
   * need the fully qualified class name.
   */
  @NonNull
  public final ProfileRegisterBirthView ProfileRegisterBirthView;

  @NonNull
  public final ProfileRegisterSelectView bloodTypeSelect;

  @NonNull
  public final ProfileRegisterSelectView educationSelect;

  @NonNull
  public final ProfileRegisterGenderView genderView;

  @NonNull
  public final ProfileRegisterSelectView heightSelect;

  @NonNull
  public final ProfileRegisterMutiSelectView hobbyMultiSelect;

  @NonNull
  public final ProfileRegisterIntroduceView introduceView;

  @NonNull
  public final ProfileRegisterMutiSelectView interestMultiSelect;

  @NonNull
  public final ProfileRegisterLocationView locationView;

  @NonNull
  public final ProfileRegisterMutiSelectView lifestyleMultiSelect;

  @NonNull
  public final ProfileRegisterNameView nameView;

  @NonNull
  public final ProfileRegisterSelectView occupationSelect;

  @NonNull
  public final ProfileRegisterSelectView religionSelect;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final ProfileRegisterSelectView mbtiSelect;

  @NonNull
  public final TextView titleText;

  /**
   * Annotated Bindable, so the data-binding processor generates a BR id for it that layout
   * expressions and notifyPropertyChanged can use.
   */
  @Bindable
  protected SignupViewModel mProfile;

  /**
   * Arguments are positional and many share a type: six ProfileRegisterSelectView and three
   * ProfileRegisterMutiSelectView. A swapped pair still compiles but binds the wrong view, so the
   * caller must pass views in exactly this order.
   */
  protected FragmentMetaRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileRegisterSelectView bloodTypeSelect, ProfileRegisterBirthView ProfileRegisterBirthView,
      ProfileRegisterMutiSelectView hobbyMultiSelect,
      ProfileRegisterMutiSelectView interestMultiSelect,
      ProfileRegisterMutiSelectView lifestyleMultiSelect, ProfileRegisterGenderView genderView,
      Guideline guideline12, GridLayout containerLayout, Guideline nextGuideline,
      ImageView backImage, ProfileRegisterIntroduceView introduceView, ImageView closeImage,
      ProfileRegisterSelectView educationSelect, LinearLayout linearLayout,
      ProfileRegisterLocationView locationView, ProfileRegisterNameView nameView,
      ProfileRegisterSelectView heightSelect, ProfileRegisterSelectView mbtiSelect,
      ProfileRegisterSelectView occupationSelect, ProfileRegisterSelectView religionSelect,
      ConstraintLayout backgroundLayout, TextView submitText, TextView titleText) {
    // The superclass records the binding component, the root view and the count of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = closeImage;
    this.bloodTypeSelect = bloodTypeSelect;
    this.ProfileRegisterBirthView = ProfileRegisterBirthView;
    this.hobbyMultiSelect = hobbyMultiSelect;
    this.interestMultiSelect = interestMultiSelect;
    this.lifestyleMultiSelect = lifestyleMultiSelect;
    this.genderView = genderView;
    this.introduceView = introduceView;
    this.closeImage = closeImage;
    this.educationSelect = educationSelect;
    this.locationView = locationView;
    this.nameView = nameView;
    this.heightSelect = heightSelect;
    this.mbtiSelect = mbtiSelect;
    this.occupationSelect = occupationSelect;
    this.religionSelect = religionSelect;
    this.submitText = submitText;
    this.titleText = titleText;
  }

  /**
   * Abstract. The annotation permits a null UserState, and how it reaches the views is left to the
   * subclass.
   */
  public abstract void setUser(@Nullable UserState user);

  /**
   * Abstract. The annotation permits null, and the subclass decides how the view model's values
   * reach the form views.
   */
  public abstract void setProfile(@Nullable SignupViewModel profile);

  /**
   * Null until a value is stored in mProfile, which the constructor leaves unset.
   */
  @Nullable
  public SignupViewModel getProfile() {
    return mProfile;
  }

  @NonNull
  public static FragmentMetaRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMetaRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMetaRegisterBinding>inflateInternal(inflater, R.layout.fragment_meta_register, root, attachToRoot, component);
  }
}
