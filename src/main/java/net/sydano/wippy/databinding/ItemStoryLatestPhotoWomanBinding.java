/*
 * Abstract holder for a variant of the latest-story photo item. The constructor looks up four
 * views by ID under the root, and a subclass hands in eight more, including a ConstraintLayout
 * named root. It also holds the story detail and user that a subclass binds. Subclasses implement
 * setStoryDetail and setUser, and inflate builds the binding for a fixed layout resource.
 */
package net.sydano.wippy.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import net.sydano.wippy.customview.widget.LikeDislikeButtonView;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.commonUI.profiledetail.OvalTrashIconView;
import net.sydano.wippy.data.model.story.MyStoryDetailResponse;
import net.sydano.wippy.data.model.user.WippyUser;

public abstract class ItemStoryLatestPhotoWomanBinding extends ViewDataBinding {
  /**
   * The subclass declares its own private rootLayout, filled from its bindings array, so inside
   * that class the name refers to its field, not to this ID lookup.
   */
  @NonNull
  public final View rootLayout;


  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final LikeDislikeButtonView likeButton;

  /**
   * Not the _root constructor parameter but a view passed in by the subclass, which shows or hides
   * it according to the like count.
   */
  public final ConstraintLayout root;

  public final AppCompatTextView nameText;

  public final OvalTrashIconView trashIcon;

  public final ImageView avatar;

  public final LinearLayout container;

  public final AppCompatTextView countText;

  public final ImageView badge;

  public final WippyTextView contentText;

  protected MyStoryDetailResponse mStoryDetail;

  protected WippyUser mUser;

  /**
   * findViewById searches only under _root, and the eight view arguments are stored as given.
   */
  protected ItemStoryLatestPhotoWomanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, AppCompatTextView nameText,
      OvalTrashIconView trashIcon, ImageView avatar, LinearLayout container,
      AppCompatTextView countText, ImageView badge, WippyTextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = _root.findViewById(R.id.rootLayout);
    this.badgeImage = _root.findViewById(R.id.badgeImage);
    this.infoText = _root.findViewById(R.id.infoText);
    this.likeButton = _root.findViewById(R.id.likeButton);
    this.root = root;
    this.nameText = nameText;
    this.trashIcon = trashIcon;
    this.avatar = avatar;
    this.container = container;
    this.countText = countText;
    this.badge = badge;
    this.contentText = contentText;
  }

  public abstract void setStoryDetail(MyStoryDetailResponse storyDetail);

  public abstract void setUser(WippyUser user);

  public static ItemStoryLatestPhotoWomanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStoryLatestPhotoWomanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout with this fixed resource ID, attaching it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemStoryLatestPhotoWomanBinding>inflateInternal(inflater, 2131558857, root, attachToRoot, component);
  }
}
