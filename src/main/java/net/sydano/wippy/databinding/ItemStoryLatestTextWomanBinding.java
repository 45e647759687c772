/*
 * Declares the view fields and data variables for one story list item, plus static entry points
 * that inflate it. Seventeen of its view fields are looked up by id on the root during
 * construction. Seven more arrive as constructor arguments from the subclass that maps the
 * inflated tree into a slot array. The user and story detail variables sit in protected fields
 * that the subclass setters fill, and only the user has a getter here. Callers obtain an instance
 * through inflate and then call setStoryDetail so the subclass can push data into the views.
 */
package net.sydano.wippy.databinding;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import net.sydano.wippy.util.EmojiLikedView;
import net.sydano.wippy.customview.widget.LikeDislikeButtonView;
import android.widget.TextView;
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

public abstract class ItemStoryLatestTextWomanBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ConstraintLayout container;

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
  public final ImageView photoImage;

  @NonNull
  public final ImageView storyImage;

  @NonNull
  public final ConstraintLayout storyLayout;

  @NonNull
  public final EmojiLikedView storyLikedView;

  @NonNull
  public final TextView titleText;
  public final ConstraintLayout rootLayout;

  public final AppCompatTextView contentText;

  public final OvalTrashIconView trashIcon;

  public final LinearLayout infoLayout;

  public final AppCompatTextView countText;

  public final ImageView profileImage;

  public final WippyTextView nameText;

  protected WippyUser mUser;

  protected MyStoryDetailResponse mStoryDetail;

  /**
   * Passes the component, root and observable field count up to ViewDataBinding. It then fills the
   * id-looked-up fields by searching _root and stores the seven views the subclass extracted from
   * its bindings array. The lookups depend only on _root, so their order relative to the argument
   * assignments does not matter.
   */
  protected ItemStoryLatestTextWomanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView contentText, OvalTrashIconView trashIcon,
      LinearLayout infoLayout, AppCompatTextView countText, ImageView profileImage,
      WippyTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = _root.findViewById(R.id.avatar);
    this.avatarImage = _root.findViewById(R.id.avatarImage);
    this.badgeImage = _root.findViewById(R.id.badgeImage);
    this.closeButton = _root.findViewById(R.id.closeButton);
    this.container = _root.findViewById(R.id.container);
    this.emojiLikedView = _root.findViewById(R.id.emojiLikedView);
    this.emojiView = _root.findViewById(R.id.emojiView);
    this.iconImage = _root.findViewById(R.id.iconImage);
    this.imageAvatar = _root.findViewById(R.id.imageAvatar);
    this.imageBadge = _root.findViewById(R.id.imageBadge);
    this.infoText = _root.findViewById(R.id.infoText);
    this.likeButton = _root.findViewById(R.id.likeButton);
    this.photoImage = _root.findViewById(R.id.photoImage);
    this.storyImage = _root.findViewById(R.id.storyImage);
    this.storyLayout = _root.findViewById(R.id.storyLayout);
    this.storyLikedView = _root.findViewById(R.id.storyLikedView);
    this.titleText = _root.findViewById(R.id.titleText);
    this.rootLayout = rootLayout;
    this.contentText = contentText;
    this.trashIcon = trashIcon;
    this.infoLayout = infoLayout;
    this.countText = countText;
    this.profileImage = profileImage;
    this.nameText = nameText;
  }

  /**
   * Implemented by the subclass, which keeps the value in mUser for getUser.
   */
  public abstract void setUser(WippyUser user);

  @Nullable
  public WippyUser getUser() {
    return mUser;
  }

  /**
   * Implemented by the subclass, which stores the detail, marks it dirty and schedules a rebind.
   * That rebind refreshes the name, content and count texts and the rootLayout visibility.
   */
  public abstract void setStoryDetail(MyStoryDetailResponse storyDetail);

  /**
   * Convenience overload that uses the default binding component held by DataBindingUtil.
   */
  public static ItemStoryLatestTextWomanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout given by the resource id constant and returns the binding the library
   * creates for it. With attachToRoot true the new tree is added to root; otherwise root only
   * supplies layout parameters.
   */
  public static ItemStoryLatestTextWomanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558859, root, attachToRoot, component);
  }
}
