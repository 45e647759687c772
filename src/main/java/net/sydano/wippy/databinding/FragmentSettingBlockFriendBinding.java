/*
 * Holds typed references to the block-friend settings views and the BlockFriendViewModel, for a
 * subclass to fill in. Most views are handed in already cast by the subclass's constructor, while
 * valueText is looked up by id under the root view.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;
import net.sydano.wippy.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.ui.header.TwoDepthHeader;
import net.sydano.wippy.ui.setting.viewmodel.BlockFriendViewModel;

public abstract class FragmentSettingBlockFriendBinding extends ViewDataBinding {

  @NonNull
  public final TextView valueText;
  @NonNull
  public final WippyButton button;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView noticeText;

  @NonNull
  public final TwoDepthHeader header;

  /**
   * Set by the subclass's setViewModel; it is null until then, and getViewModel returns it as it
   * is.
   */
  protected BlockFriendViewModel mViewModel;

  protected FragmentSettingBlockFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WippyButton button, ImageView profileImage,
      AppCompatTextView titleText, AppCompatTextView subtitleText,
      ConstraintLayout rootLayout, AppCompatTextView actionText,
      AppCompatTextView noticeText, TwoDepthHeader header) {
    super(_bindingComponent, _root, _localFieldCount);
    // valueText is not a constructor argument, so it is found by searching root and its
    // descendants for its id.
    this.valueText = _root.findViewById(R.id.valueText);
    this.button = button;
    this.profileImage = profileImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
    this.actionText = actionText;
    this.noticeText = noticeText;
    this.header = header;
  }

  /**
   * Each subclass decides whether storing a model also schedules rebinding.
   */
  public abstract void setViewModel(@Nullable BlockFriendViewModel viewModel);

  @Nullable
  public BlockFriendViewModel getViewModel() {
    return mViewModel;
  }
}
