/*
 * Binds the view_my_profile layout and exposes its profile menus, score area and icons. During
 * construction, six fields are looked up by id in the root. Six more come from constructor
 * arguments stored under different names, and the remaining arguments are not kept. The
 * three-argument inflate supplies the default binding component and delegates to the four-argument
 * form.
 */
package net.sydano.wippy.databinding;

import android.widget.ImageView;
import android.widget.FrameLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.ProfileMenuView;

public abstract class ViewMyProfileBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivDeletedProfileImageAlertBadge;

  /**
   * menuFirst, menuSecond and menuThird come from id lookups, while profileAreaScore,
   * profileComment and profileStory, of the same ProfileMenuView type, come from constructor
   * arguments.
   */
  @NonNull
  public final ProfileMenuView menuFirst;

  @NonNull
  public final ProfileMenuView menuSecond;

  @NonNull
  public final ProfileMenuView menuThird;

  @NonNull
  public final FrameLayout scoreLayout;

  @NonNull
  public final ImageView settingIcon;
  @NonNull
  public final ConstraintLayout layoutIcon;

  @NonNull
  public final AppCompatImageView myEditImage;

  @NonNull
  public final ProfileMenuView profileAreaScore;

  @NonNull
  public final ProfileMenuView profileComment;

  @NonNull
  public final ProfileMenuView profileStory;

  @NonNull
  public final AppCompatImageView settingImage;

  protected ViewMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout TopIcon, AppCompatImageView cancelImage, AppCompatImageView iconImage,
      AppCompatImageView imageView, LinearLayout layoutLayout, ProfileMenuView layoutJelly,
      ProfileMenuView areaScore, ProfileMenuView comment, AppCompatTextView menuText, View divider3,
      View divider4) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each lookup needs its id in the inflated view_my_profile layout for the field to be set.
    this.ivDeletedProfileImageAlertBadge = _root.findViewById(R.id.ivDeletedProfileImageAlertBadge);
    this.menuFirst = _root.findViewById(R.id.menuFirst);
    this.menuSecond = _root.findViewById(R.id.menuSecond);
    this.menuThird = _root.findViewById(R.id.menuThird);
    this.scoreLayout = _root.findViewById(R.id.scoreLayout);
    this.settingIcon = _root.findViewById(R.id.settingIcon);
    // Arguments map by position: TopIcon goes to layoutIcon, cancelImage to myEditImage,
    // layoutJelly to profileAreaScore, areaScore to profileComment, comment to profileStory and
    // imageView to settingImage. iconImage, layoutLayout, menuText, divider3 and divider4 are
    // dropped.
    this.layoutIcon = TopIcon;
    this.myEditImage = cancelImage;
    this.profileAreaScore = layoutJelly;
    this.profileComment = areaScore;
    this.profileStory = comment;
    this.settingImage = imageView;
  }

  @NonNull
  public static ViewMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMyProfileBinding>inflateInternal(inflater, R.layout.view_my_profile, root, attachToRoot, component);
  }
}
