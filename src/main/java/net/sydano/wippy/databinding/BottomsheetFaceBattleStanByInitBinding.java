/*
 * Declares typed view fields for a bottom sheet with a button, an image, a title and a description
 * inside a ConstraintLayout, plus static inflate entry points backed by the data-binding runtime.
 * A concrete subclass supplies every field through the protected constructor, and none is looked
 * up here. The three-argument inflate uses DataBindingUtil's default component and delegates to
 * the four-argument form, which passes a fixed integer id to ViewDataBinding.inflateInternal.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public abstract class BottomsheetFaceBattleStanByInitBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final WippyButton button;

  public final WippyTextView descriptionView;

  public final AppCompatImageView imageView;

  public final WippyTextView titleView;

  protected BottomsheetFaceBattleStanByInitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, WippyButton button,
      WippyTextView descriptionView, AppCompatImageView imageView, WippyTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.button = button;
    this.descriptionView = descriptionView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  public static BottomsheetFaceBattleStanByInitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetFaceBattleStanByInitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558484, root, attachToRoot, component);
  }
}
