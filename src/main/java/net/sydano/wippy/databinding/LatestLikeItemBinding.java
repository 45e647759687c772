/*
 * Holds the views of the item_latest_like layout and two bindable models, a UserState and a
 * StoryLikeUser, that a concrete subclass sets through the abstract setters. Views come from two
 * sources. Seven are constructor arguments stored under their own field names. Twelve others are
 * looked up by id on the root view after the super call, so they exist only where the inflated
 * layout has those ids. inflate resolves the layout through ViewDataBinding.inflateInternal, which
 * builds the subclass and calls this constructor.
 */
package net.sydano.wippy.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import net.sydano.wippy.util.EmojiLikedView;
import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.story.StoryLikeUser;

public abstract class LatestLikeItemBinding extends ViewDataBinding {

  /**
   * The fields down to storyLikedView are filled by findViewById on the root view in the
   * constructor, not from arguments.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final EmojiLikedView emojiLikedView;

  @NonNull
  public final EmojiLikedView emojiView;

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
    public final ImageView photoView;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final LinearLayout footerLayout;
    /**
     * Both models are nullable and are assigned through setItemViewModel and setLikeViewModel.
     */
    @Bindable
    protected UserState itemViewModel;
    @Bindable
    protected StoryLikeUser likeViewModel;

    protected LatestLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView,
            RelativeLayout footerLayout, TextView titleText, ImageView iconImage, TextView countText, TextView nameText,
            LinearLayout container) {
        // The super call must come first so the root view is recorded before the id lookups below
        // search it.
        super(_bindingComponent, _root, _localFieldCount);
    // Each lookup searches the root view's tree by id; a view with that id anywhere in the tree is
    // found, and the first match is returned.
    this.avatar = _root.findViewById(R.id.avatar);
    this.avatarImage = _root.findViewById(R.id.avatarImage);
    this.closeButton = _root.findViewById(R.id.closeButton);
    this.emojiLikedView = _root.findViewById(R.id.emojiLikedView);
    this.emojiView = _root.findViewById(R.id.emojiView);
    this.imageAvatar = _root.findViewById(R.id.imageAvatar);
    this.imageBadge = _root.findViewById(R.id.imageBadge);
    this.photoImage = _root.findViewById(R.id.photoImage);
    this.profileImage = _root.findViewById(R.id.profileImage);
    this.storyImage = _root.findViewById(R.id.storyImage);
    this.storyLayout = _root.findViewById(R.id.storyLayout);
    this.storyLikedView = _root.findViewById(R.id.storyLikedView);
        // Arguments are matched to fields by type, not by name: photoView takes the imageView
        // argument, container takes the RelativeLayout argument and footerLayout takes the
        // LinearLayout argument.
        this.photoView = imageView;
        this.container = footerLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.countText = countText;
        this.nameText = nameText;
        this.footerLayout = container;
    }

    /**
     * Convenience form using DataBindingUtil's default component.
     */
    @NonNull
    public static LatestLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_latest_like; callers in adapters normally pass the parent with
     * attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static LatestLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LatestLikeItemBinding>inflateInternal(inflater, R.layout.item_latest_like, root, attachToRoot, component);
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind; null is
     * accepted.
     */
    public abstract void setLikeViewModel(@Nullable StoryLikeUser likeViewModel);

    public abstract void setItemViewModel(@Nullable UserState itemViewModel);
}
