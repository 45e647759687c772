package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.sydano.wippy.R;
import net.sydano.wippy.customview.widget.LikeDislikeButtonView;

public abstract class StoryDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final LikeDislikeButtonView likeButton;

  @NonNull
  public final AppCompatTextView likeCountText;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final FrameLayout storyLockLayout;

  @NonNull
  public final View viewModel;

  protected StoryDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LikeDislikeButtonView likeButton, AppCompatTextView likeCountText, ImageView profileImage, FrameLayout storyLockLayout, View viewModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeButton = likeButton;
    this.likeCountText = likeCountText;
    this.profileImage = profileImage;
    this.storyLockLayout = storyLockLayout;
    this.viewModel = viewModel;
  }

  @NonNull
  public static StoryDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<StoryDetailBindingBase>inflateInternal(inflater, R.layout.story_detail_base, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoryDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StoryDetailBindingBase bind(@NonNull View view) {
    return (StoryDetailBindingBase)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.story_detail_base);
  }
}
