/*
 * Declares the binding for the item_scroll_text_story_test_c layout, with reaction, icon, count,
 * photo and profile views and a bindable Story item. Most views are stored as the constructor
 * receives them, while the emoji reaction view, four photo views and profile image are looked up
 * by id in the root. The inflate overloads build the concrete subclass from the layout, and that
 * subclass implements setItem.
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

public abstract class ScrollTextStoryItemBinding extends ViewDataBinding {

  /**
   * Found by R.id.emojiReactionView in the root. It is distinct from reactionView, which the
   * constructor receives.
   */
  @NonNull
  public final EmojiReactionView emojiReactionView;

  /**
   * This field and the other photo fields hold whatever view in the root carries the matching id.
   */
  @NonNull
  public final ImageView photoFive;

  @NonNull
  public final ImageView photoOne;

  @NonNull
  public final ImageView photoThree;

  @NonNull
  public final ImageView photoTwo;

  @NonNull
  public final ImageView profileImage;
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Assigned from the constructor argument, not by an id lookup.
   */
  @NonNull
  public final EmojiReactionView reactionView;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView shareCount;

  /**
   * Marked bindable and protected, so only subclasses read it.
   */
  @Bindable
  protected Story item;

  /**
   * findViewById searches the whole subtree under _root, so lookups reach nested views. line1 is
   * accepted but not stored.
   */
  protected ScrollTextStoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EmojiReactionView reactionView, ImageView likeIcon,
      ImageView commentIcon, ImageView shareIcon, ImageView moreIcon, TextView likeCount,
      TextView commentCount, TextView shareCount, View line1) {
    super(_bindingComponent, _root, _localFieldCount);
    // Id lookups run after super, once _root is fixed.
    this.emojiReactionView = _root.findViewById(R.id.emojiReactionView);
    this.photoFive = _root.findViewById(R.id.photoFive);
    this.photoOne = _root.findViewById(R.id.photoOne);
    this.photoThree = _root.findViewById(R.id.photoThree);
    this.photoTwo = _root.findViewById(R.id.photoTwo);
    this.profileImage = _root.findViewById(R.id.profileImage);
    this.rootLayout = rootLayout;
    this.reactionView = reactionView;
    this.likeIcon = likeIcon;
    this.commentIcon = commentIcon;
    this.shareIcon = shareIcon;
    this.moreIcon = moreIcon;
    this.likeCount = likeCount;
    this.commentCount = commentCount;
    this.shareCount = shareCount;
  }

  /**
   * The implementing subclass decides how a null story is shown.
   */
  public abstract void setItem(@Nullable Story item);

  @NonNull
  public static ScrollTextStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScrollTextStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns the binding that inflateInternal builds.
    return ViewDataBinding.<ScrollTextStoryItemBinding>inflateInternal(inflater, R.layout.item_scroll_text_story_test_c, root, attachToRoot, component);
  }
}
