/*
 * Binds the picture registration fragment layout: a root ConstraintLayout holding a profile image,
 * a header, a NestedScrollView, four RecyclerViews, three text views and a divider. Two view
 * models feed it. A ProfilePictureViewModel sits in a @Bindable field and a SignUpViewModel in a
 * plain field, and each is set through an abstract setter whose body a concrete subclass provides.
 * Instances come from the static inflate methods, which load R.layout.fragment_picture_register,
 * the three-argument form using DataBindingUtil's default component.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.R;
import net.sydano.wippy.signup.SignUpViewModel;
import net.sydano.wippy.signup.fragment.picture.ProfilePictureViewModel;

public abstract class FragmentPictureRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * The four RecyclerViews are separate lists, and each needs its own adapter and layout manager
   * before it shows any items.
   */
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final RecyclerView fourthList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View divider;

  @Bindable
  protected ProfilePictureViewModel pictureViewModel;

  protected SignUpViewModel mSignUpViewModel;

  protected FragmentPictureRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout statusBar, ConstraintLayout rootLayout,
      ImageView profileImage, LinearLayout headerLayout, NestedScrollView scrollContainer,
      RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList,
      RecyclerView fourthList, TextView tabNews, TextView tabPopular, TextView tabCommunity,
      TextView titleText, TextView subtitleText, TextView descriptionText, TextView receiverUuid,
      View iconContainer, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.profileImage = profileImage;
    this.headerLayout = headerLayout;
    this.scrollContainer = scrollContainer;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.fourthList = fourthList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.divider = divider;
  }

  @NonNull
  public static FragmentPictureRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPictureRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPictureRegisterBinding>inflateInternal(inflater, R.layout.fragment_picture_register, root, attachToRoot, component);
  }

  public abstract void setSignUpViewModel(@Nullable SignUpViewModel signUpViewModel);

  @Nullable
  public SignUpViewModel getSignUpViewModel() {
    // Returns the field as it stands, which starts out null.
    return mSignUpViewModel;
  }

  public abstract void setPictureViewModel(@Nullable ProfilePictureViewModel pictureViewModel);
}
