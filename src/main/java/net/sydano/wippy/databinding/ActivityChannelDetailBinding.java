/*
 * Declares the channel-detail binding. Seven views come from the subclass constructor and two more
 * are looked up by id on the root. Two bindable variables, a user and a view model, are stored
 * here with getters and abstract setters. The subclass reads the view model's LiveData to drive
 * the thumbnail and the list, so setting the view model is what connects this layout to channel
 * data.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;
import net.sydano.wippy.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.data.model.user.WippyUser;
import net.sydano.wippy.ui.header.TwoDepthHeader;
import net.sydano.wippy.ui.legacyhome.detail.ChannelDetailViewModel;

public abstract class ActivityChannelDetailBinding extends ViewDataBinding {

  @NonNull
  public final View btnMoreMatches;

  @NonNull
  public final TextView tvDiscountChannelHeaderNoti;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final WippyButton button;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TwoDepthHeader header;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  protected WippyUser mUser;

  /**
   * With a null view model, the subclass shows the non-voice thumbnail drawable and hides the
   * list.
   */
  @Bindable
  protected ChannelDetailViewModel mViewModel;

  protected ActivityChannelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, WippyButton button, ConstraintLayout rootLayout,
      TwoDepthHeader header, AppCompatImageView thumbnailImage, RecyclerView recyclerView,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // These two views are found with findViewById on the root rather than mapped by the subclass,
    // so they are resolved once, at construction, from whatever the inflated layout contains.
    this.btnMoreMatches = _root.findViewById(R.id.btnMoreMatches);
    this.tvDiscountChannelHeaderNoti = _root.findViewById(R.id.tvDiscountChannelHeaderNoti);
    this.layout = layout;
    this.button = button;
    this.rootLayout = rootLayout;
    this.header = header;
    this.thumbnailImage = thumbnailImage;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setUser(@Nullable WippyUser user);

  @Nullable
  public WippyUser getUser() {
    return mUser;
  }

  public abstract void setViewModel(@Nullable ChannelDetailViewModel viewModel);

  @Nullable
  public ChannelDetailViewModel getViewModel() {
    return mViewModel;
  }
}
