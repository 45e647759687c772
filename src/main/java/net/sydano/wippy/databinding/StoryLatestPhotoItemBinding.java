/*
 * Binding for a story photo item that fills its view fields in two ways: eleven are looked up by
 * id on the root view inside the constructor, and eight arrive as constructor arguments. It
 * carries two models, a @Bindable MyStoryDetailResponse and a UserState. Each is written by an
 * abstract setter that the subclass implements and read back through a plain getter. Instances
 * come from inflate, which asks ViewDataBinding to inflate item_story_latest_photo_woman_test_c.
 */
package net.sydano.wippy.databinding;

import androidx.appcompat.widget.AppCompatImageView;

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
import net.sydano.wippy.story.MyStoryDetailResponse;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.util.EmojiLikedView;

public abstract class StoryLatestPhotoItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final AppCompatImageView closeButton;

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
  @NonNull
  public final EmojiLikedView emojiLikedView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView countText;

  @Bindable
  protected MyStoryDetailResponse mStoryPhotoModel;

  protected UserState mStoryLatestModel;

  protected StoryLatestPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiLikedView emojiLikedView, ConstraintLayout container, TextView nameText,
      ImageView photoImage, ImageView profileImage, LinearLayout infoLayout, TextView dateText,
      ImageView heartImage, TextView countText) {
    // The lookups below read from the _root argument directly, so they need nothing the superclass
    // sets. They run once, so views added to the tree later are never picked up.
    super(_bindingComponent, _root, _localFieldCount);
    // Each findViewById result is cast to the field's declared type through the generic return, so
    // a view of another class under the same id throws ClassCastException during construction.
    this.avatar = _root.findViewById(R.id.avatar);
    this.avatarImage = _root.findViewById(R.id.avatarImage);
    this.closeButton = _root.findViewById(R.id.closeButton);
    this.emojiView = _root.findViewById(R.id.emojiView);
    this.iconImage = _root.findViewById(R.id.iconImage);
    this.imageAvatar = _root.findViewById(R.id.imageAvatar);
    this.imageBadge = _root.findViewById(R.id.imageBadge);
    this.storyImage = _root.findViewById(R.id.storyImage);
    this.storyLayout = _root.findViewById(R.id.storyLayout);
    this.storyLikedView = _root.findViewById(R.id.storyLikedView);
    this.titleText = _root.findViewById(R.id.titleText);
    // From here on, the fields take the argument views as given, with no lookup by id.
    this.emojiLikedView = emojiLikedView;
    this.container = container;
    this.nameText = nameText;
    this.photoImage = photoImage;
    this.profileImage = profileImage;
    this.infoLayout = infoLayout;
    this.dateText = dateText;
    this.countText = countText;
  }

  public abstract void setStoryPhotoModel(@Nullable MyStoryDetailResponse groupItem);

  @Nullable
  public MyStoryDetailResponse getStoryPhotoModel() {
    return mStoryPhotoModel;
  }

  public abstract void setStoryLatestModel(@Nullable UserState groupItem);

  /**
   * Returns whatever the subclass setter last stored, or null before any call.
   */
  @Nullable
  public UserState getStoryLatestModel() {
    return mStoryLatestModel;
  }

  @NonNull
  public static StoryLatestPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that pass their own binding component; the plain overload above passes the default
   * one.
   */
  @NonNull
  @Deprecated
  public static StoryLatestPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoryLatestPhotoItemBinding>inflateInternal(inflater, R.layout.item_story_latest_photo_woman_test_c, root, attachToRoot, component);
  }
}
