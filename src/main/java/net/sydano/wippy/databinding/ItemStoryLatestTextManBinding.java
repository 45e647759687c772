/*
 * Abstract holder for a latest-story text item. The constructor looks up four views by ID under
 * the root (avatar, badge image, info text and like button), and a subclass hands in five more. It
 * also holds the story detail and user that a subclass binds. Subclasses implement setStoryDetail
 * and setUser, and inflate builds the binding for a fixed layout resource, using the default
 * binding component unless one is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.commonUI.profiledetail.OvalTrashIconView;
import net.sydano.wippy.data.model.story.MyStoryDetailResponse;
import net.sydano.wippy.data.model.user.WippyUser;

public abstract class ItemStoryLatestTextManBinding extends ViewDataBinding {

  /**
   * This and the next three fields are filled by findViewById, which searches only the tree under
   * the root view passed to the constructor.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final LikeDislikeButtonView likeButton;

  /**
   * From here on, fields are set from constructor arguments that the subclass takes from its
   * bindings array.
   */
  public final OvalTrashIconView trashIcon;

  public final LinearLayout container;

  public final AppCompatTextView countText;

  public final ImageView cover;

  public final WippyTextView contentText;

  protected MyStoryDetailResponse mStoryDetail;

  protected WippyUser mUser;

  /**
   * The four ID lookups and the five stored arguments are independent, so a view reached by both
   * routes would be held twice.
   */
  protected ItemStoryLatestTextManBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OvalTrashIconView trashIcon, LinearLayout container,
      AppCompatTextView countText, ImageView cover, WippyTextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = _root.findViewById(R.id.avatar);
    this.badgeImage = _root.findViewById(R.id.badgeImage);
    this.infoText = _root.findViewById(R.id.infoText);
    this.likeButton = _root.findViewById(R.id.likeButton);
    this.trashIcon = trashIcon;
    this.container = container;
    this.countText = countText;
    this.cover = cover;
    this.contentText = contentText;
  }

  /**
   * The subclass in this package stores the detail, marks it dirty and requests a rebind.
   */
  public abstract void setStoryDetail(MyStoryDetailResponse storyDetail);

  /**
   * The subclass in this package only stores the user and requests no rebind.
   */
  public abstract void setUser(WippyUser user);

  public static ItemStoryLatestTextManBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStoryLatestTextManBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout with this fixed resource ID, attaching it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemStoryLatestTextManBinding>inflateInternal(inflater, 2131558858, root, attachToRoot, component);
  }
}
