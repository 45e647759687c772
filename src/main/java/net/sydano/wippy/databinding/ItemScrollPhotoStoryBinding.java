package net.sydano.wippy.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.profiledetail.OvalTrashIconView;

public abstract class ItemScrollPhotoStoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView textOne;


  @NonNull
  public final ImageView avatarLeft;

  @NonNull
  public final ImageView avatarMiddle;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView iconTop;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView timeText;
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final OvalTrashIconView trashIcon;

  @NonNull
  public final ImageView imageEmoji;

  @NonNull
  public final ImageView storyImage;

  @NonNull
  public final AppCompatTextView likeCountText;

  @NonNull
  public final ImageView unopenedIcon;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView nonOwnerIcon;

  @NonNull
  public final WippyTextView contentText;

  @NonNull
  public final AppCompatTextView distanceText;

  @NonNull
  public final AppCompatTextView nameAgeText;

  @NonNull
  public final View goToDetailIcon;

  @Bindable
  protected net.sydano.wippy.data.model.story.Story mStory;

  protected ItemScrollPhotoStoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout titleLayout, OvalTrashIconView trashIcon, ImageView imageEmoji, ImageView storyImage, AppCompatTextView likeCountText, ImageView unopenedIcon, ImageView likeIcon, ImageView nonOwnerIcon, WippyTextView contentText, AppCompatTextView distanceText, AppCompatTextView nameAgeText, View goToDetailIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = _root.findViewById(R.id.textOne);
    this.avatarLeft = _root.findViewById(R.id.avatarLeft);
    this.avatarMiddle = _root.findViewById(R.id.avatarMiddle);
    this.iconRight = _root.findViewById(R.id.iconRight);
    this.iconTop = _root.findViewById(R.id.iconTop);
    this.imageFive = _root.findViewById(R.id.imageFive);
    this.imageFour = _root.findViewById(R.id.imageFour);
    this.imageOne = _root.findViewById(R.id.imageOne);
    this.imageTwo = _root.findViewById(R.id.imageTwo);
    this.rootLayout = _root.findViewById(R.id.rootLayout);
    this.thumbnail = _root.findViewById(R.id.thumbnail);
    this.timeText = _root.findViewById(R.id.timeText);
    this.titleLayout = titleLayout;
    this.trashIcon = trashIcon;
    this.imageEmoji = imageEmoji;
    this.storyImage = storyImage;
    this.likeCountText = likeCountText;
    this.unopenedIcon = unopenedIcon;
    this.likeIcon = likeIcon;
    this.nonOwnerIcon = nonOwnerIcon;
    this.contentText = contentText;
    this.distanceText = distanceText;
    this.nameAgeText = nameAgeText;
    this.goToDetailIcon = goToDetailIcon;
  }

  public abstract void setStory(@Nullable net.sydano.wippy.data.model.story.Story story);

  @Nullable
  public net.sydano.wippy.data.model.story.Story getStory() {
    return mStory;
  }

  @NonNull
  public static ItemScrollPhotoStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemScrollPhotoStoryBinding>inflateInternal(inflater, R.layout.item_scroll_photo_story, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScrollPhotoStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemScrollPhotoStoryBinding bind(@NonNull View view) {
    return (ItemScrollPhotoStoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_scroll_photo_story);
  }
}
