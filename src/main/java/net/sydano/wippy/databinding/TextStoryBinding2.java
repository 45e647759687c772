package net.sydano.wippy.databinding;

import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;
import net.sydano.wippy.util.EmojiReactionView;

public abstract class TextStoryBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final EmojiReactionView emojiReactionView;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView moreIcon;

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
  public final EmojiReactionView reactionView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView shareIcon;

  @Bindable
  protected Object mItem;

  @Bindable
  protected Object mPhotoViewModel;

  protected TextStoryBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView commentIcon, EmojiReactionView emojiReactionView, ImageView likeIcon, ImageView moreIcon, ImageView photoFive, ImageView photoOne, ImageView photoThree, ImageView photoTwo, ImageView profileImage, EmojiReactionView reactionView, ConstraintLayout rootLayout, ImageView shareIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeCount = _root.findViewById(R.id.likeCount);
    this.commentIcon = commentIcon;
    this.emojiReactionView = emojiReactionView;
    this.likeIcon = likeIcon;
    this.moreIcon = moreIcon;
    this.photoFive = photoFive;
    this.photoOne = photoOne;
    this.photoThree = photoThree;
    this.photoTwo = photoTwo;
    this.profileImage = profileImage;
    this.reactionView = reactionView;
    this.rootLayout = rootLayout;
    this.shareIcon = shareIcon;
  }

  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  public abstract void setPhotoViewModel(@Nullable Object photoViewModel);

  @Nullable
  public Object getPhotoViewModel() {
    return mPhotoViewModel;
  }

  @NonNull
  public static TextStoryBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TextStoryBinding2>inflateInternal(inflater, R.layout.text_story2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextStoryBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextStoryBinding2 bind(@NonNull View view) {
    return (TextStoryBinding2)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.text_story2);
  }
}
