/*
 * Declares typed view fields for a bottom sheet with a button, an image and two text views, plus
 * static inflate entry points that build it through the data-binding runtime. The three-argument
 * inflate supplies DataBindingUtil's default component and delegates to the four-argument one.
 * That overload passes its fixed integer id to ViewDataBinding.inflateInternal. A concrete
 * subclass hands the actual view objects in through the protected constructor.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public abstract class BottomSheetPermissionDeniedBinding extends ViewDataBinding {

  public final WippyButton button;
  public final AppCompatImageView imageView;
  public final WippyTextView titleView;
  public final WippyTextView descriptionView;

  protected BottomSheetPermissionDeniedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WippyButton button, AppCompatImageView imageView,
      WippyTextView titleView, WippyTextView descriptionView) {
    // The superclass is set up first. Each view field is then stored exactly as the subclass
    // passes it, with no lookup here.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
  }

  public static BottomSheetPermissionDeniedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetPermissionDeniedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558478, root, attachToRoot, component);
  }
}
