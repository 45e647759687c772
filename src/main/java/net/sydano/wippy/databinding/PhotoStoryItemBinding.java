/*
 * Holds the views of a photo story item: the root layout, an EmojiReactionView, five photo
 * ImageViews and three text views, plus a bindable Story model. Most views are constructor
 * arguments from the generated subclass. Six icon, profile and reaction views are instead found by
 * id on the root view once the super call has recorded it. inflate passes
 * R.layout.item_scroll_photo_story_test_c to ViewDataBinding.inflateInternal. The setter is the
 * only way to change the Story.
 */
package net.sydano.wippy.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.story.Story;
import net.sydano.wippy.util.EmojiReactionView;

public abstract class PhotoStoryItemBinding extends ViewDataBinding {

  /**
   * This field and the five below it are set by findViewById in the constructor, so they depend on
   * those ids existing in the inflated layout.
   */
  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final EmojiReactionView reactionView;

  @NonNull
  public final ImageView shareIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Separate from reactionView above: this one is taken from the emojiReaction constructor
     * argument, not looked up by id.
     */
    @NonNull
    public final EmojiReactionView emojiReactionView;
    @NonNull
    public final ImageView photoOne;
    @NonNull
    public final ImageView photoTwo;
    @NonNull
    public final ImageView photoThree;
    @NonNull
    public final ImageView photoFour;
    @NonNull
    public final ImageView photoFive;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    /**
     * Nullable; assigned only through setPhotoViewModel in the subclass.
     */
    @Bindable
    protected Story photoViewModel;

    protected PhotoStoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout footerLayout, EmojiReactionView emojiReaction, ImageView footerImage, ImageView photoOne,
            ImageView photoTwo, ImageView photoThree, ImageView photoFour, TextView photoCount, TextView statsText,
            TextView likeCount, View petIcon) {
        // The root must be recorded by super before the id lookups run.
        super(_bindingComponent, _root, _localFieldCount);
    this.commentIcon = _root.findViewById(R.id.commentIcon);
    this.likeIcon = _root.findViewById(R.id.likeIcon);
    this.moreIcon = _root.findViewById(R.id.moreIcon);
    this.profileImage = _root.findViewById(R.id.profileImage);
    this.reactionView = _root.findViewById(R.id.reactionView);
    this.shareIcon = _root.findViewById(R.id.shareIcon);
        // The remaining fields are filled in constructor-argument order, and the argument names do
        // not match the field names.
        this.rootLayout = footerLayout;
        this.emojiReactionView = emojiReaction;
        this.photoOne = footerImage;
        this.photoTwo = photoOne;
        this.photoThree = photoTwo;
        this.photoFour = photoThree;
        this.photoFive = photoFour;
        this.countText = photoCount;
        this.nameText = statsText;
        this.timeText = likeCount;
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    @NonNull
    public static PhotoStoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed here, so the returned object is always the binding generated for that
     * layout.
     */
    @Deprecated
    @NonNull
    public static PhotoStoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PhotoStoryItemBinding>inflateInternal(inflater, R.layout.item_scroll_photo_story_test_c, root, attachToRoot, component);
    }

    /**
     * Accepts null; the subclass stores the Story and refreshes bound views.
     */
    public abstract void setPhotoViewModel(@Nullable Story photoViewModel);
}
