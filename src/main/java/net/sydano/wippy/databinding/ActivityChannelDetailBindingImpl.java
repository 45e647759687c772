/*
 * Implements the channel-detail binding by observing two LiveData values of the view model,
 * channel and hasRecommends, in observable slots 0 and 1. Dirty bits record what changed: 0x1 for
 * the channel value, 0x2 for the hasRecommends value, 0x4 for a new view model and 0x10 for a full
 * invalidate. executeBindings takes the mask and re-registers the LiveData it reads. It then sets
 * the thumbnail drawable from whether the channel is a voice talk and toggles thumbnail and list
 * visibility from hasRecommends.
 */
package net.sydano.wippy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.data.model.user.WippyUser;
import net.sydano.wippy.domain.entity.home.Channel;
import net.sydano.wippy.ui.header.TwoDepthHeader;
import net.sydano.wippy.ui.legacyhome.detail.ChannelDetailViewModel;

public class ActivityChannelDetailBindingImpl extends ActivityChannelDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Four ids map to slots 3 to 6. Slots 0, 1 and 2, the root layout, the list and the thumbnail,
    // are located through binding tags that the constructor clears.
    sViewsWithIds.put(2131362642, 3);
    sViewsWithIds.put(2131363863, 4);
    sViewsWithIds.put(2131362024, 5);
    sViewsWithIds.put(2131362052, 6);
  }

  // dirty flags
  private long _BuMask = -1;
  public ActivityChannelDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityChannelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 passed as the local field count reserves the two observable slots that
    // updateLiveDataRegistration uses in executeBindings.
    super(bindingComponent, root, 2
        , (ConstraintLayout) bindings[5]
        , (WippyButton) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (TwoDepthHeader) bindings[3]
        , (AppCompatImageView) bindings[2]
        , (RecyclerView) bindings[1]
        , (AppCompatTextView) bindings[4]
    );
    this.rootLayout.setTag(null);
    this.thumbnailImage.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 lies in both 0x15 and 0x16, so a full invalidate recomputes the drawable and both
      // visibilities.
      _BuMask = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (_BuMask != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setUser(@Nullable WippyUser User) {
    this.mUser = User;
  }
  @Override
  public void setViewModel(@Nullable ChannelDetailViewModel ViewModel) {
    // A new view model sets 0x4, which is also in both sub-masks, because both LiveData sources
    // must be re-read and re-registered from it.
    this.mViewModel = ViewModel;
    synchronized(this) {
      _BuMask |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called by the base class when an observed LiveData in slot 0 or 1 emits; returning true
    // tells it a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChannelChanged((MutableLiveData<Channel>) object, fieldId);
      case 1 :
        return onVisibilityChanged((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChannelChanged(MutableLiveData<Channel> ViewModelChannel, int fieldId) {
    // Only fieldId 0 marks the channel dirty; any other id returns false and causes no rebind.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          _BuMask |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onVisibilityChanged(MutableLiveData<Boolean> ViewModelHasRecommends, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          _BuMask |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the mask under the lock before reading lets a change that arrives during
    // this pass set a new bit for the next pass.
    long _BuMask = 0;
    synchronized(this) {
      _BuMask = this._BuMask;
      this._BuMask = 0;
    }
    ChannelDetailViewModel ViewModel = mViewModel;
    // localize variables for thread safety
    // viewModel.hasRecommends
    LiveData<Boolean> ViewModelHasRecommends = null;
    // viewModel.channel
    LiveData<Channel> ViewModelChannel = null;
    // thumbnailImage.visibility
    int thumbnailImageVisibility = 0;
    // viewModel.hasRecommends.getValue()
    Boolean ViewModelHasRecommendsValue = null;
    // viewModel.channel.getValue()
    Channel ViewModelChannelValue = null;
    // thumbnailImage drawable, picked by viewModel.channel.isVoiceTalk
    Drawable thumbnailImageContextGetDrawableViewModelChannelIsVoiceTalkT = null;
    // viewModel.channel.isVoiceTalk
    boolean ViewModelChannelIsVoiceTalk = false;
    // unboxed viewModel.hasRecommends
    boolean ViewModelHasRecommendsIntValue = false;
    // recyclerView.visibility
    int recyclerViewVisibilityViewModelHasRecommendsIntValue8 = 0;

    if ((_BuMask & 0x17L) != 0) {


      // Runs on a channel change, a new view model or a full invalidate. Re-registering slot 0
      // keeps it observing the current view model's channel. With a null view model or channel,
      // isVoiceTalk stays false and the second drawable is chosen.
      if ((_BuMask & 0x15L) != 0) {
          if (ViewModel != null) {
            // read viewModel.channel
            ViewModelChannel = ViewModel.getChannel();
          }
        updateLiveDataRegistration(0, ViewModelChannel);


        if (ViewModelChannel != null) {
          // read viewModel.channel.getValue()
          ViewModelChannelValue = ViewModelChannel.getValue();
        }


        if (ViewModelChannelValue != null) {
          // read viewModel.channel.isVoiceTalk
          ViewModelChannelIsVoiceTalk = ViewModelChannelValue.isVoiceTalk();
        }
        if ((_BuMask & 0x15L) != 0) {
          if(ViewModelChannelIsVoiceTalk) {
            _BuMask |= 0x40L;
          } else {
            _BuMask |= 0x20L;
          }
        }

        thumbnailImageContextGetDrawableViewModelChannelIsVoiceTalkT = AppCompatResources.getDrawable(
            thumbnailImage.getContext(), ViewModelChannelIsVoiceTalk ? 2131231906 : 2131231765);
    }
      // Runs on a hasRecommends change, a new view model or a full invalidate, and re-registers
      // slot 1. safeUnbox turns a null value into false. Example: true gives the list visibility 0
      // and the thumbnail 8, so the list replaces the thumbnail; false or null gives the list 8
      // while the thumbnail keeps 0.
      if ((_BuMask & 0x16L) != 0) {
          if (ViewModel != null) {
            // read viewModel.hasRecommends
            ViewModelHasRecommends = ViewModel.getHasRecommends();
          }
        updateLiveDataRegistration(1, ViewModelHasRecommends);


        if (ViewModelHasRecommends != null) {
          // read viewModel.hasRecommends.getValue()
          ViewModelHasRecommendsValue = ViewModelHasRecommends.getValue();
        }


        ViewModelHasRecommendsIntValue = ViewDataBinding.safeUnbox(ViewModelHasRecommendsValue);
        if((_BuMask & 0x16L) != 0) {
          if(ViewModelHasRecommendsIntValue) {
            _BuMask |= 0x500L;
          } else {
            _BuMask |= 0x280L;
          }
        }


        // read viewModel.hasRecommends ? 0 : 8
        recyclerViewVisibilityViewModelHasRecommendsIntValue8 = (ViewModelHasRecommendsIntValue) ? (0) : (8);
        // thumbnailImageVisibility starts at 0, so only a true hasRecommends hides the thumbnail.
        if (ViewModelHasRecommendsIntValue) {
          thumbnailImageVisibility = 8;
        }
    }
  }
    // Views are written after all values are computed, each under the mask that produced its
    // value. For example, a change with only bit 0x2 set fails 0x15, so the drawable is left
    // untouched.
    if ((_BuMask & 0x15L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.thumbnailImage, thumbnailImageContextGetDrawableViewModelChannelIsVoiceTalkT);
    }
    if ((_BuMask & 0x16L) != 0) {
        this.thumbnailImage.setVisibility(thumbnailImageVisibility);
        this.recyclerView.setVisibility(recyclerViewVisibilityViewModelHasRecommendsIntValue8);
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
