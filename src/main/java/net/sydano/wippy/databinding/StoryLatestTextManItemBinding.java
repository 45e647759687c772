/*
 * Typed holder for R.layout.item_story_latest_text_man with two variables: a bindable
 * MyStoryDetailResponse story item and a UserState profile. Three views, avatar, nameText and
 * timeText, come from constructor arguments; the other fourteen view fields are found by id on the
 * root view during construction. Both setters are abstract and left to the concrete binding, while
 * the getters return the stored fields. inflate creates the binding from the layout through
 * ViewDataBinding.inflateInternal.
 */
package net.sydano.wippy.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import net.sydano.wippy.util.EmojiLikedView;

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

public abstract class StoryLatestTextManItemBinding extends ViewDataBinding {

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
  public final ImageView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  /**
   * Returned by getStoryItem; Java starts it as null until a value is stored.
   */
  @Bindable
  protected MyStoryDetailResponse mStoryItem;

  /**
   * Returned by getUserProfile; also starts as null.
   */
  protected UserState mUserProfile;

  protected StoryLatestTextManItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, LinearLayout avatarContainer, TextView nameText,
      ImageView storySelectedPicture, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each lookup searches the whole tree under _root and returns the first view with that id, so
    // an id repeated in the layout would bind only its first occurrence.
    this.avatarImage = _root.findViewById(R.id.avatarImage);
    this.closeButton = _root.findViewById(R.id.closeButton);
    this.container = _root.findViewById(R.id.container);
    this.emojiLikedView = _root.findViewById(R.id.emojiLikedView);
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
    // The last three fields take their same-named arguments.
    this.avatar = avatar;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  public abstract void setStoryItem(@Nullable MyStoryDetailResponse storyItem);

  @Nullable
  public MyStoryDetailResponse getStoryItem() {
    // Reads mStoryItem directly.
    return mStoryItem;
  }

  public abstract void setUserProfile(@Nullable UserState userProfile);

  @Nullable
  public UserState getUserProfile() {
    return mUserProfile;
  }

  @NonNull
  public static StoryLatestTextManItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryLatestTextManItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned root view itself.
    return ViewDataBinding.<StoryLatestTextManItemBinding>inflateInternal(inflater, R.layout.item_story_latest_text_man, root, attachToRoot, component);
  }
}
