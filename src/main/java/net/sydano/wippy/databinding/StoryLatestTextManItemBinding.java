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

/**
 * Binding for R.layout.item_story_latest_text_man. It has two variables: the story item and a
 * UserState.
 */
public abstract class StoryLatestTextManItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @Bindable
  protected MyStoryDetailResponse mStoryItem;

  /**
   * Views are positional. nameText and timeText are both TextViews, and avatar and
   * storySelectedPicture are both ImageViews, so swaps compile unnoticed. Only avatar, nameText
   * and timeText are kept.
   */
  protected StoryLatestTextManItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, LinearLayout avatarContainer, TextView nameText,
      ImageView storySelectedPicture, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  public abstract void setStoryItem(@Nullable MyStoryDetailResponse storyItem);

  /**
   * This is set independently of setStoryItem. Both setters accept null.
   */
  public abstract void setUserProfile(@Nullable UserState userProfile);

  @NonNull
  public static StoryLatestTextManItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryLatestTextManItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoryLatestTextManItemBinding>inflateInternal(inflater, R.layout.item_story_latest_text_man, root, attachToRoot, component);
  }
}
