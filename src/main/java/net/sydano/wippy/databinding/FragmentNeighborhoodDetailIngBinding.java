/*
 * Declares view references and two variables, a WippyUser and a RankViewModel, for the
 * neighborhood detail layout, plus inflate helpers. Most views arrive from the subclass's mapped
 * array, while llChangeLocation is looked up by id under the root. The subclass implements both
 * setters, storing into mUser and mViewModel, and the getters return those fields.
 */
package net.sydano.wippy.databinding;

import androidx.annotation.Nullable;
import android.widget.FrameLayout;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.data.model.user.WippyUser;
import net.sydano.wippy.ui.home.play.neighborhood.rank.viewmodel.RankViewModel;

public abstract class FragmentNeighborhoodDetailIngBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout llChangeLocation;
  public final ConstraintLayout layoutRoot;

  public final LinearLayout layoutInfo;

  public final AppCompatTextView textName;

  public final AppCompatTextView textDetail;

  public final AppCompatTextView textStatus;

  public final AppCompatTextView textRank;

  public final View viewOverlay;

  public final VideoView videoIntro;

  /**
   * Set through setUser and null until then; the subclass reads it to choose the gender text.
   */
  protected WippyUser mUser;

  /**
   * Set through setViewModel and null until then. The subclass reads it for the region text and
   * again at click time.
   */
  protected RankViewModel mViewModel;

  protected FragmentNeighborhoodDetailIngBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRoot, LinearLayout layoutInfo,
      AppCompatTextView textName, AppCompatTextView textDetail, AppCompatTextView textStatus,
      AppCompatTextView textRank, View viewOverlay, VideoView videoIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    // Unlike the other fields, llChangeLocation comes from a lookup by id under the root instead
    // of from the constructor's arguments.
    this.llChangeLocation = _root.findViewById(R.id.llChangeLocation);
    this.layoutRoot = layoutRoot;
    this.layoutInfo = layoutInfo;
    this.textName = textName;
    this.textDetail = textDetail;
    this.textStatus = textStatus;
    this.textRank = textRank;
    this.viewOverlay = viewOverlay;
    this.videoIntro = videoIntro;
  }

  /**
   * The Impl subclass stores the user and marks only the detail text for the next pass.
   */
  public abstract void setUser(WippyUser user);

  @Nullable
  public WippyUser getUser() {
    return mUser;
  }

  /**
   * The Impl subclass stores the model and marks the region text for the next pass.
   */
  public abstract void setViewModel(RankViewModel viewModel);

  @Nullable
  public RankViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentNeighborhoodDetailIngBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNeighborhoodDetailIngBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the given layout id and returns the binding made for it. The cast
    // relies on that layout producing this binding type.
    return (FragmentNeighborhoodDetailIngBinding) ViewDataBinding.inflateInternal(inflater, 2131558629, root, attachToRoot, component);
  }
}
