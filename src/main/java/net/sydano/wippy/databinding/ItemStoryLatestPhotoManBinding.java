/*
 * Abstract holder for a latest-story photo item. It exposes six views handed in by a subclass
 * (trash icon, avatar, container, count text, cover and content text) and seventeen more that the
 * constructor looks up by ID under the root view. It also holds the story detail and user that a
 * subclass binds. Subclasses implement setStoryDetail and setUser. inflate builds the binding for
 * a fixed layout resource, using the default binding component unless one is given.
 */
package net.sydano.wippy.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import net.sydano.wippy.util.EmojiLikedView;
import androidx.appcompat.widget.AppCompatTextView;
import net.sydano.wippy.customview.widget.LikeDislikeButtonView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.commonUI.profiledetail.OvalTrashIconView;
import net.sydano.wippy.data.model.story.MyStoryDetailResponse;
import net.sydano.wippy.data.model.user.WippyUser;

public abstract class ItemStoryLatestPhotoManBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final EmojiLikedView emojiLikedView;

  @NonNull
  public final EmojiLikedView emojiView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final LikeDislikeButtonView likeButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView storyImage;

  @NonNull
  public final ConstraintLayout storyLayout;

  @NonNull
  public final EmojiLikedView storyLikedView;

  @NonNull
  public final TextView titleText;

  /**
   * Fields from here on come from the constructor's arguments, which the subclass takes from its
   * bindings array.
   */
  public final OvalTrashIconView trashIcon;

  public final ImageView avatar;

  public final LinearLayout container;

  public final WippyTextView countText;

  public final ImageView cover;

  public final WippyTextView contentText;

  /**
   * Written by the subclass's setStoryDetail and read by its executeBindings.
   */
  protected MyStoryDetailResponse mStoryDetail;

  protected WippyUser mUser;

  /**
   * Each findViewById lookup searches only the tree under _root, so these fields depend on the
   * inflated layout containing those IDs. The six view arguments are stored as given.
   */
  protected ItemStoryLatestPhotoManBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OvalTrashIconView trashIcon, ImageView avatar, LinearLayout container,
      WippyTextView countText, ImageView cover, WippyTextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = _root.findViewById(R.id.avatarImage);
    this.badgeImage = _root.findViewById(R.id.badgeImage);
    this.closeButton = _root.findViewById(R.id.closeButton);
    this.emojiLikedView = _root.findViewById(R.id.emojiLikedView);
    this.emojiView = _root.findViewById(R.id.emojiView);
    this.iconImage = _root.findViewById(R.id.iconImage);
    this.imageAvatar = _root.findViewById(R.id.imageAvatar);
    this.imageBadge = _root.findViewById(R.id.imageBadge);
    this.infoText = _root.findViewById(R.id.infoText);
    this.likeButton = _root.findViewById(R.id.likeButton);
    this.nameText = _root.findViewById(R.id.nameText);
    this.photoImage = _root.findViewById(R.id.photoImage);
    this.profileImage = _root.findViewById(R.id.profileImage);
    this.storyImage = _root.findViewById(R.id.storyImage);
    this.storyLayout = _root.findViewById(R.id.storyLayout);
    this.storyLikedView = _root.findViewById(R.id.storyLikedView);
    this.titleText = _root.findViewById(R.id.titleText);
    this.trashIcon = trashIcon;
    this.avatar = avatar;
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

  public static ItemStoryLatestPhotoManBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout is chosen by a fixed resource ID, and the view is attached to root only when
   * attachToRoot is true.
   */
  public static ItemStoryLatestPhotoManBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemStoryLatestPhotoManBinding>inflateInternal(inflater, 2131558856, root, attachToRoot, component);
  }
}
