/*
 * Declares the binding for a story item layout that shows a MyStoryDetailResponse as item,
 * together with a UserState profile. Some views come in through the constructor and are stored
 * under new field names. Thirteen more are looked up by id within the root. Concrete subclasses
 * implement setItem and setProfile, the getters return the item and mProfile fields, and the
 * static inflate methods create an instance from the story item layout resource.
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
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.story.MyStoryDetailResponse;
import net.sydano.wippy.util.EmojiLikedView;

public abstract class ItemStoryLatestPhotoManTestCBinding extends ViewDataBinding {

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
  public final ImageView iconImage;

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
  @NonNull
  public final EmojiLikedView emojiView;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final ImageView imageAvatar;

  @Bindable
  protected MyStoryDetailResponse item;

  protected UserState mProfile;

  protected ItemStoryLatestPhotoManTestCBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmojiLikedView emojiView, ImageView imgAvatar, ImageView imgInfo,
      LinearLayout layoutActions, TextView textCount, ImageView tvTalk, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // These lookups run after super against the root passed in, and each one searches only _root
    // and its descendants for the id.
    this.avatar = _root.findViewById(R.id.avatar);
    this.avatarImage = _root.findViewById(R.id.avatarImage);
    this.closeButton = _root.findViewById(R.id.closeButton);
    this.container = _root.findViewById(R.id.container);
    this.emojiLikedView = _root.findViewById(R.id.emojiLikedView);
    this.iconImage = _root.findViewById(R.id.iconImage);
    this.nameText = _root.findViewById(R.id.nameText);
    this.photoImage = _root.findViewById(R.id.photoImage);
    this.profileImage = _root.findViewById(R.id.profileImage);
    this.storyImage = _root.findViewById(R.id.storyImage);
    this.storyLayout = _root.findViewById(R.id.storyLayout);
    this.storyLikedView = _root.findViewById(R.id.storyLikedView);
    this.titleText = _root.findViewById(R.id.titleText);
    // Arguments are renamed on storage: imgInfo becomes imageBadge and imgAvatar becomes
    // imageAvatar, so callers must use the field names rather than the layout's names.
    this.emojiView = emojiView;
    this.layoutActions = layoutActions;
    this.textTime = textTime;
    this.textCount = textCount;
    this.imageBadge = imgInfo;
    this.imageAvatar = imgAvatar;
  }

  /**
   * Abstract; the concrete binding decides how a new item, or null, reaches the views.
   */
  public abstract void setItem(@Nullable MyStoryDetailResponse item);

  @Nullable
  public MyStoryDetailResponse getItem() {
    // Returns the item field as it stands, which is null until a value has been stored.
    return item;
  }

  @NonNull
  public static ItemStoryLatestPhotoManTestCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set, and
    // otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoryLatestPhotoManTestCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the story item layout under root, attaching only if attachToRoot is
    // true, and returns the binding for that view cast to this class.
    return ViewDataBinding.<ItemStoryLatestPhotoManTestCBinding>inflateInternal(inflater, R.layout.item_story_latest_photo_man_test_c, root, attachToRoot, component);
  }

  /**
   * Abstract; the concrete binding defines how the profile, or null, is applied.
   */
  public abstract void setProfile(@Nullable UserState profile);

  @Nullable
  public UserState getProfile() {
    // Returns mProfile, which is null until a profile has been stored.
    return mProfile;
  }
}
