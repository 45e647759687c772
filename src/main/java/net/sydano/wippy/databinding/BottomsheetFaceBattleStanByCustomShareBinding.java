/*
 * Declares typed view fields for a bottom sheet with two images, a title and a subtitle inside a
 * ConstraintLayout, plus static inflate entry points backed by the data-binding runtime. Five
 * fields come from the subclass through the constructor. secondImageView is instead looked up by
 * id on the root after super() returns, so it takes whatever view the inflated tree holds under
 * that id. The shorter inflate supplies DataBindingUtil's default component and delegates to
 * ViewDataBinding.inflateInternal with a fixed integer id.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.typo.WippyTextView;

public abstract class BottomsheetFaceBattleStanByCustomShareBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView secondImageView;

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView imageView;

  public final AppCompatImageView imageView2;

  public final WippyTextView titleView;

  public final WippyTextView subtitleView;

  protected BottomsheetFaceBattleStanByCustomShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView imageView,
      AppCompatImageView imageView2, WippyTextView titleView, WippyTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondImageView = _root.findViewById(R.id.secondImageView);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public static BottomsheetFaceBattleStanByCustomShareBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetFaceBattleStanByCustomShareBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558483, root, attachToRoot, component);
  }
}
