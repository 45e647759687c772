/*
 * Abstract base binding for the profile edit screen. It exposes the screen's views as public final
 * fields and holds two bindable variables, a ProfileEditViewModel and a WippyUser. The generated
 * subclass supplies every view except nicknameView through the constructor and implements the two
 * abstract setters. The getters here return mViewModel and mUser as they stand, which are null
 * until assigned. nicknameView is instead looked up by id in the root view, so it stays null if
 * the root has no view with that id.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProfileEditBinding extends ViewDataBinding {

  /**
   * Not a constructor argument; filled by findViewById against the root after super runs.
   */
  @NonNull
  public final TextView nicknameView;
 // variables
 protected net.sydano.wippy.ui.profileedit.ProfileEditViewModel mViewModel;
 /**
  * mUser and the mViewModel field above are the screen's two variables, protected so the subclass
  * can assign them; the getters below read them back without copying or checking.
  */
 protected net.sydano.wippy.data.model.user.WippyUser mUser;

 public final net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditSelectView selectView;
 public final androidx.recyclerview.widget.RecyclerView recyclerView;
 public final net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditBirthView birthView;
 public final net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditMutiSelectView multiSelectView;
 public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
 public final net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditInputView inputView;
 public final androidx.recyclerview.widget.RecyclerView secondRecyclerView;
 public final net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditMutiSelectView secondMultiSelectView;
 public final net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditMutiSelectView thirdMultiSelectView;
 public final net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditGenderView genderView;
 public final net.sydano.wippy.ui.header.TwoDepthHeader header;
 public final net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditIntroduceView introduceView;
 public final androidx.appcompat.widget.AppCompatImageView imageView;
 public final net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditSelectView secondSelectView;
 public final net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditSelectView thirdSelectView;
 public final net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditNameView nameView;
 public final net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditInputView secondInputView;
 public final androidx.appcompat.widget.AppCompatTextView textView;
 public final androidx.core.widget.NestedScrollView scrollView;
 public final android.widget.RelativeLayout relativeLayout;
 public final net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditSelectView fourthSelectView;
 public final net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditInputView thirdInputView;
 public final net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditSelectView fifthSelectView;
 public final net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditSelectView sixthSelectView;
 public final net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditSelectView seventhSelectView;
 public final net.sydano.designsystem.typo.WippyTextView firstTextView;
 public final net.sydano.designsystem.typo.WippyTextView secondTextView;
 /**
  * The subclass passes views by position, so this parameter order must match it exactly;
  * reordering would silently swap views of the same type, such as the seven ProfileEditSelectView,
  * three ProfileEditMutiSelectView or three ProfileEditInputView fields.
  */
 protected ActivityProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount
 , net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditSelectView selectView
 , androidx.recyclerview.widget.RecyclerView recyclerView
 , net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditBirthView birthView
 , net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditMutiSelectView multiSelectView
 , androidx.constraintlayout.widget.ConstraintLayout rootLayout
 , net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditInputView inputView
 , androidx.recyclerview.widget.RecyclerView secondRecyclerView
 , net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditMutiSelectView secondMultiSelectView
 , net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditMutiSelectView thirdMultiSelectView
 , net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditGenderView genderView
 , net.sydano.wippy.ui.header.TwoDepthHeader header
 , net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditIntroduceView introduceView
 , androidx.appcompat.widget.AppCompatImageView imageView
 , net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditSelectView secondSelectView
 , net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditSelectView thirdSelectView
 , net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditNameView nameView
 , net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditInputView secondInputView
 , androidx.appcompat.widget.AppCompatTextView textView
 , androidx.core.widget.NestedScrollView scrollView
 , android.widget.RelativeLayout relativeLayout
 , net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditSelectView fourthSelectView
 , net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditInputView thirdInputView
 , net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditSelectView fifthSelectView
 , net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditSelectView sixthSelectView
 , net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditSelectView seventhSelectView
 , net.sydano.designsystem.typo.WippyTextView firstTextView
 , net.sydano.designsystem.typo.WippyTextView secondTextView
 ) {
 // Runs first so the base class holds the root before findViewById is called on it below.
 super(_bindingComponent, _root, _localFieldCount);
    // Searches the root's hierarchy by id, unlike every other field, which arrives already cast
    // from the bindings array; if no view has this id the field is null.
    this.nicknameView = _root.findViewById(R.id.nicknameView);
  this.selectView = selectView;
  this.recyclerView = recyclerView;
  this.birthView = birthView;
  this.multiSelectView = multiSelectView;
  this.rootLayout = rootLayout;
  this.inputView = inputView;
  this.secondRecyclerView = secondRecyclerView;
  this.secondMultiSelectView = secondMultiSelectView;
  this.thirdMultiSelectView = thirdMultiSelectView;
  this.genderView = genderView;
  this.header = header;
  this.introduceView = introduceView;
  this.imageView = imageView;
  this.secondSelectView = secondSelectView;
  this.thirdSelectView = thirdSelectView;
  this.nameView = nameView;
  this.secondInputView = secondInputView;
  this.textView = textView;
  this.scrollView = scrollView;
  this.relativeLayout = relativeLayout;
  this.fourthSelectView = fourthSelectView;
  this.thirdInputView = thirdInputView;
  this.fifthSelectView = fifthSelectView;
  this.sixthSelectView = sixthSelectView;
  this.seventhSelectView = seventhSelectView;
  this.firstTextView = firstTextView;
  this.secondTextView = secondTextView;
 }
 /**
  * Implemented in the generated subclass; the parameter is nullable, so callers may pass null.
  */
 public abstract void setViewModel(@Nullable net.sydano.wippy.ui.profileedit.ProfileEditViewModel viewModel);
 @Nullable
 public net.sydano.wippy.ui.profileedit.ProfileEditViewModel getViewModel() {
 return mViewModel;
 }
 /**
  * Implemented in the generated subclass; the parameter is nullable, so callers may pass null.
  */
 public abstract void setUser(@Nullable net.sydano.wippy.data.model.user.WippyUser User);

  @Nullable
  public net.sydano.wippy.data.model.user.WippyUser getUser() {
    return mUser;
  }
}
