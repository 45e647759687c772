/*
 * Binds a story list item. It holds two groups of views: one group found by id under the root, and
 * one group of story views handed in by a concrete subclass. It carries two data values, a story
 * detail response and a user state. Both are written through abstract setters and read back
 * through plain getters over protected fields. The static inflate methods create instances from
 * the item layout.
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
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.story.MyStoryDetailResponse;
import net.sydano.wippy.util.EmojiLikedView;

public abstract class ItemStoryLatestTextWomanTestCBinding extends ViewDataBinding {

  /**
   * Each of the thirteen fields from avatar through titleText is set in the constructor by
   * findViewById, so a field is null when the inflated layout lacks that id.
   */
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
  public final TextView nameText;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView titleText;
    /**
     * The story fields are not looked up; they take the views the subclass passes to the
     * constructor.
     */
    @NonNull

    public final EmojiLikedView storyLikedView;
    @NonNull

    public final ConstraintLayout storyLayout;
    @NonNull
    public final TextView storyTitleText;
    @NonNull

    public final ImageView storyImage;
    @NonNull
    public final TextView storyBodyText;
    @NonNull
    public final TextView storyCountText;
    @Bindable
    protected MyStoryDetailResponse storyItem;

    protected UserState mProfile;

    protected ItemStoryLatestTextWomanTestCBinding(Object _bindingComponent, View _root, int _localFieldCount, EmojiLikedView slvWithContainerViewStoryLiked, ConstraintLayout clWithContainerViewStoryLayout, TextView txWithContainerViewStoryTitle, ImageView ivWithContainerViewStoryImage, LinearLayout llWithContainerViewStoryBodyLayout, TextView txWithContainerViewStoryBody, ImageView ivWithContainerViewStoryPlay, TextView txWithContainerViewStoryCount) {
        super(_bindingComponent, _root, _localFieldCount);
    // Each lookup is independent of the others, so their order has no effect; all run after the
    // super constructor has stored the root.
    this.avatar = _root.findViewById(R.id.avatar);
    this.avatarImage = _root.findViewById(R.id.avatarImage);
    this.closeButton = _root.findViewById(R.id.closeButton);
    this.container = _root.findViewById(R.id.container);
    this.emojiLikedView = _root.findViewById(R.id.emojiLikedView);
    this.emojiView = _root.findViewById(R.id.emojiView);
    this.iconImage = _root.findViewById(R.id.iconImage);
    this.imageAvatar = _root.findViewById(R.id.imageAvatar);
    this.imageBadge = _root.findViewById(R.id.imageBadge);
    this.nameText = _root.findViewById(R.id.nameText);
    this.photoImage = _root.findViewById(R.id.photoImage);
    this.profileImage = _root.findViewById(R.id.profileImage);
    this.titleText = _root.findViewById(R.id.titleText);
        // Arguments map by position: the first view argument becomes storyLikedView.
        // txWithContainerViewStoryBody, the sixth view argument, becomes storyBodyText.
        this.storyLikedView = slvWithContainerViewStoryLiked;
        this.storyLayout = clWithContainerViewStoryLayout;
        this.storyTitleText = txWithContainerViewStoryTitle;
        this.storyImage = ivWithContainerViewStoryImage;
        this.storyBodyText = txWithContainerViewStoryBody;
        this.storyCountText = txWithContainerViewStoryCount;
    }

    /**
     * Abstract, so storage of the item and any view updates belong to the concrete binding.
     */
    public abstract void setStoryItem(@Nullable MyStoryDetailResponse item);

  @Nullable
  public MyStoryDetailResponse getStoryItem() {
    // Returns the field as is, which is null until a value has been stored.
    return storyItem;
  }

    /**
     * Abstract like setStoryItem; the getter below reads mProfile.
     */
    public abstract void setProfile(@Nullable UserState userState);

    @Nullable
    public UserState getProfile() {
        return mProfile;
    }

    @NonNull
    public static ItemStoryLatestTextWomanTestCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoryLatestTextWomanTestCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_story_latest_text_woman_test_c under root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemStoryLatestTextWomanTestCBinding>inflateInternal(inflater, R.layout.item_story_latest_text_woman_test_c, root, attachToRoot, component);
    }
}
