/*
 * Declares typed view fields for a bottom sheet with one image and two text views, plus static
 * inflate entry points that build it through the data-binding runtime. The shorter inflate
 * supplies DataBindingUtil's default component and delegates to the longer one, which hands its
 * fixed integer id to ViewDataBinding.inflateInternal. The view objects arrive from a concrete
 * subclass through the protected constructor.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.typo.WippyTextView;

public abstract class BottomSheetProfileEvaluateGuideBinding extends ViewDataBinding {

  public final AppCompatImageView imageView;
  public final WippyTextView titleView;
  public final WippyTextView descriptionView;

  protected BottomSheetProfileEvaluateGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, WippyTextView titleView,
      WippyTextView descriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
  }

  public static BottomSheetProfileEvaluateGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetProfileEvaluateGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558479, root, attachToRoot, component);
  }
}
