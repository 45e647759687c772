/*
 * Declares the view references and the single user variable for the neighborhood guide layout,
 * plus inflate helpers that go through the data-binding runtime. The Impl subclass constructor
 * supplies all seven views from its mapped array. It also implements setUser, which stores the
 * user in mUser and schedules a rebind, while getUser returns that field as is.
 */
package net.sydano.wippy.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.data.model.user.WippyUser;

public abstract class FragmentNeighborhoodDetailGuideBinding extends ViewDataBinding {
  public final ConstraintLayout layoutRoot;

  public final Guideline guideline;

  public final AppCompatTextView textTitle;

  public final AppCompatTextView textSubtitle;

  public final AppCompatTextView textDescription;

  public final View viewOverlay;

  public final VideoView videoIntro;

  /**
   * Set through setUser and null until then; the subclass reads it when it recomputes the
   * subtitle.
   */
  protected WippyUser mUser;

  protected FragmentNeighborhoodDetailGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRoot, Guideline guideline,
      AppCompatTextView textTitle, AppCompatTextView textSubtitle,
      AppCompatTextView textDescription, View viewOverlay, VideoView videoIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.guideline = guideline;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textDescription = textDescription;
    this.viewOverlay = viewOverlay;
    this.videoIntro = videoIntro;
  }

  /**
   * The Impl subclass stores the user and sets a dirty bit so the next pass rewrites the subtitle.
   */
  public abstract void setUser(WippyUser user);

  @Nullable
  public WippyUser getUser() {
    return mUser;
  }

  public static FragmentNeighborhoodDetailGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNeighborhoodDetailGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the given layout id and returns the binding made for it. The cast
    // relies on that layout producing this binding type.
    return (FragmentNeighborhoodDetailGuideBinding) ViewDataBinding.inflateInternal(inflater, 2131558628, root, attachToRoot, component);
  }
}
