/*
 * Declares the views of the picture registration layout, which include a photo pager with page
 * indicator, a thumbnail list, camera and gallery buttons, several text views and constraint
 * groups, along with static inflate helpers. Most fields arrive through the constructor from the
 * subclass's bindings array, but groupTooltip and pictureGuideGroup are looked up by id on the
 * root view inside the constructor. Callers inflate through the static methods, which let
 * ViewDataBinding.inflateInternal create the concrete binding.
 */
package net.sydano.wippy.databinding;

import androidx.constraintlayout.widget.Group;
import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentSignUpPictureRegisterBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Not passed in as a parameter; it is set by findViewById on the root during construction, so it
   * holds the first view with that id, or null if none has it.
   */
  @NonNull
  public final Group groupTooltip;

  @NonNull
  public final Group pictureGuideGroup;

   @NonNull
   public final androidx.constraintlayout.widget.Group pictureGroup;
   @NonNull
   public final net.sydano.designsystem.button.WippyButton cameraButton;
   @NonNull
   public final androidx.viewpager2.widget.ViewPager2 photoPager;
   @NonNull
   public final net.sydano.designsystem.button.WippyButton galleryButton;
   @NonNull
   public final androidx.constraintlayout.widget.Group guideGroup;
   @NonNull
   public final androidx.recyclerview.widget.RecyclerView thumbnailList;
   @NonNull
   public final net.sydano.designsystem.typo.WippyTextView titleText;
   @NonNull
   public final net.sydano.designsystem.typo.WippyTextView descriptionText;
   @NonNull
   public final net.sydano.designsystem.typo.WippyTextView countText;
   @NonNull
   public final net.sydano.wippy.commonUI.widget.ViewPagerIndicator pageIndicator;
   @NonNull
   public final View divider;

   /**
    * Parameters start at pictureGroup; the two groups found by id are not among them, so callers
    * cannot supply those two.
    */
   protected FragmentSignUpPictureRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
       , androidx.constraintlayout.widget.Group pictureGroup
       , net.sydano.designsystem.button.WippyButton cameraButton
       , androidx.viewpager2.widget.ViewPager2 photoPager
       , net.sydano.designsystem.button.WippyButton galleryButton
       , androidx.constraintlayout.widget.Group guideGroup
       , androidx.recyclerview.widget.RecyclerView thumbnailList
       , net.sydano.designsystem.typo.WippyTextView titleText
       , net.sydano.designsystem.typo.WippyTextView descriptionText
       , net.sydano.designsystem.typo.WippyTextView countText
       , net.sydano.wippy.commonUI.widget.ViewPagerIndicator pageIndicator
       , android.view.View divider
   ) {
      super(_bindingComponent, _root, _localFieldCount);
    // Searches _root and all its descendants, keeping only the first view found for each id.
    this.groupTooltip = _root.findViewById(R.id.groupTooltip);
    this.pictureGuideGroup = _root.findViewById(R.id.pictureGuideGroup);
      this.pictureGroup = pictureGroup;
      this.cameraButton = cameraButton;
      this.photoPager = photoPager;
      this.galleryButton = galleryButton;
      this.guideGroup = guideGroup;
      this.thumbnailList = thumbnailList;
      this.titleText = titleText;
      this.descriptionText = descriptionText;
      this.countText = countText;
      this.pageIndicator = pageIndicator;
      this.divider = divider;
   }

   @NonNull
   public static FragmentSignUpPictureRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }
   @NonNull
   public static FragmentSignUpPictureRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.fragment_sign_up_picture_register, root, attachToRoot, component);
   }
}
