/*
 * Declares the binding for the item_story_latest_text_man_test_c layout, holding a story detail
 * item and a user state. It exposes avatar, image, liked-emoji and text views. Thirteen views are
 * found by id in the root, and four come in through the constructor. Subclasses store values
 * through the abstract setItem and setUser, and getItem and getUser read the protected fields
 * back. inflate builds the binding from the layout through ViewDataBinding.inflateInternal.
 */
package net.sydano.wippy.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.story.MyStoryDetailResponse;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.util.EmojiLikedView;

public abstract class StoryLatestTextItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EmojiLikedView emojiView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageBadge;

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
  @NonNull
  public final EmojiLikedView emojiLikedView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  /**
   * Bindable, and returned by getItem.
   */
  @Bindable
  protected MyStoryDetailResponse item;

  /**
   * Not marked bindable, unlike item. It is read back by getUser.
   */
  protected UserState mUser;

  /**
   * rootLayout and moreIcon are accepted but not stored as fields.
   */
  protected StoryLatestTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiLikedView emojiLikedView, ImageView avatarImage, LinearLayout rootLayout,
      TextView nameText, ImageView moreIcon, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each lookup searches the subtree under _root, and the field holds whatever view carries that
    // id.
    this.avatar = _root.findViewById(R.id.avatar);
    this.closeButton = _root.findViewById(R.id.closeButton);
    this.container = _root.findViewById(R.id.container);
    this.emojiView = _root.findViewById(R.id.emojiView);
    this.iconImage = _root.findViewById(R.id.iconImage);
    this.imageAvatar = _root.findViewById(R.id.imageAvatar);
    this.imageBadge = _root.findViewById(R.id.imageBadge);
    this.photoImage = _root.findViewById(R.id.photoImage);
    this.profileImage = _root.findViewById(R.id.profileImage);
    this.storyImage = _root.findViewById(R.id.storyImage);
    this.storyLayout = _root.findViewById(R.id.storyLayout);
    this.storyLikedView = _root.findViewById(R.id.storyLikedView);
    this.titleText = _root.findViewById(R.id.titleText);
    // These four fields come from the constructor, not from id lookups.
    this.emojiLikedView = emojiLikedView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  /**
   * Whether item ends up holding the argument depends on the implementing subclass.
   */
  public abstract void setItem(@Nullable MyStoryDetailResponse item);

  @Nullable
  public MyStoryDetailResponse getItem() {
    // Returns the field directly, so it is null until a subclass sets it.
    return item;
  }

  /**
   * The implementation decides whether mUser is assigned.
   */
  public abstract void setUser(@Nullable UserState user);

  @Nullable
  public UserState getUser() {
    // Null until a subclass assigns mUser.
    return mUser;
  }

  @NonNull
  public static StoryLatestTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoryLatestTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed story layout through ViewDataBinding.inflateInternal.
    return ViewDataBinding.<StoryLatestTextItemBinding>inflateInternal(inflater, R.layout.item_story_latest_text_man_test_c, root, attachToRoot, component);
  }
}
