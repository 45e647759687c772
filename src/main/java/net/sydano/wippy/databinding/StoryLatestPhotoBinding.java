/*
 * Binds a story latest-photo item. It exposes name, photo, profile, like and comment views passed
 * to the constructor, plus thirteen views found by id under the root. It also carries a UserState
 * photoInfo and a MyStoryDetailResponse item. inflate passes the default component to
 * inflateWithComponent, which inflates the item layout. Concrete subclasses implement setPhotoInfo
 * and setItem, and getItem returns mItem as they leave it.
 */
package net.sydano.wippy.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import net.sydano.wippy.util.EmojiLikedView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.story.MyStoryDetailResponse;

public abstract class StoryLatestPhotoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView avatarImage;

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
  public final ImageView storyImage;

  @NonNull
  public final ConstraintLayout storyLayout;

  @NonNull
  public final EmojiLikedView storyLikedView;

  @NonNull
  public final TextView titleText;
  /**
   * This Bindable user state for the photo is set through setPhotoInfo.
   */
  @Bindable
  protected UserState photoInfo;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView commentText;

  /**
   * mItem backs getItem; unlike photoInfo, it carries no Bindable annotation.
   */
  protected MyStoryDetailResponse mItem;

  /**
   * likeImage is received but not stored. likeCommentLayout becomes infoLayout, likeCount becomes
   * likeText, and commentCount becomes commentText.
   */
  protected StoryLatestPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView name, ImageView photo, ImageView profile,
      LinearLayout likeCommentLayout, TextView likeCount, ImageView likeImage,
      TextView commentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // These thirteen fields are looked up by id under _root, so the inflated layout needs views
    // with matching ids and types. A view of another type fails at the assignment with a
    // ClassCastException.
    this.avatar = _root.findViewById(R.id.avatar);
    this.avatarImage = _root.findViewById(R.id.avatarImage);
    this.closeButton = _root.findViewById(R.id.closeButton);
    this.container = _root.findViewById(R.id.container);
    this.emojiLikedView = _root.findViewById(R.id.emojiLikedView);
    this.emojiView = _root.findViewById(R.id.emojiView);
    this.iconImage = _root.findViewById(R.id.iconImage);
    this.imageAvatar = _root.findViewById(R.id.imageAvatar);
    this.imageBadge = _root.findViewById(R.id.imageBadge);
    this.storyImage = _root.findViewById(R.id.storyImage);
    this.storyLayout = _root.findViewById(R.id.storyLayout);
    this.storyLikedView = _root.findViewById(R.id.storyLikedView);
    this.titleText = _root.findViewById(R.id.titleText);
    // The remaining fields come straight from the constructor arguments, in parameter order.
    this.root = root;
    this.nameText = name;
    this.photoImage = photo;
    this.profileImage = profile;
    this.infoLayout = likeCommentLayout;
    this.likeText = likeCount;
    this.commentText = commentCount;
  }

  public abstract void setPhotoInfo(@Nullable UserState photoInfo);

  /**
   * getItem reads mItem, so it reflects this call only if the implementation writes mItem.
   */
  public abstract void setItem(@Nullable MyStoryDetailResponse storyDetailResponse);

  @Nullable
  public MyStoryDetailResponse getItem() {
    return mItem;
  }

  @NonNull
  @Deprecated
  public static StoryLatestPhotoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the generic result. With attachToRoot true, the item view is also added to
    // root.
    return (StoryLatestPhotoBinding)ViewDataBinding.<StoryLatestPhotoBinding>inflateInternal(inflater, R.layout.item_story_latest_photo_woman, root, attachToRoot, component);
  }

  @NonNull
  public static StoryLatestPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read from DataBindingUtil at call time.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

}
