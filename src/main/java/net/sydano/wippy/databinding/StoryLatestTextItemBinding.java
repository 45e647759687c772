package net.sydano.wippy.databinding;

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

/**
 * A latest-story row showing avatar, name, time and emoji likes. It is bound from a
 * MyStoryDetailResponse item and a UserState.
 */
public abstract class StoryLatestTextItemBinding extends ViewDataBinding {
  @NonNull
  public final EmojiLikedView emojiLikedView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @Bindable
  protected MyStoryDetailResponse item;

  /**
   * Two ImageViews and two TextViews appear here, so a reordered call compiles but binds the wrong
   * views.
   */
  protected StoryLatestTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiLikedView emojiLikedView, ImageView avatarImage, LinearLayout rootLayout,
      TextView nameText, ImageView moreIcon, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiLikedView = emojiLikedView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  public abstract void setItem(@Nullable MyStoryDetailResponse item);

  /**
   * A second variable alongside item. Both setters accept null.
   */
  public abstract void setUser(@Nullable UserState user);

  @NonNull
  public static StoryLatestTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoryLatestTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_story_latest_text_man_test_c. Keep attachToRoot false when a list adds the
    // row.
    return ViewDataBinding.<StoryLatestTextItemBinding>inflateInternal(inflater, R.layout.item_story_latest_text_man_test_c, root, attachToRoot, component);
  }
}
