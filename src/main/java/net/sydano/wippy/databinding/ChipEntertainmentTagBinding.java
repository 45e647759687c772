/*
 * Declares the data-binding holder for the chip_entertainment_tag layout, with the tag text view
 * as its one bound child. Instances are built through ViewDataBinding.inflateInternal with this
 * layout's id, and the three-argument overload supplies the default component.
 */
package net.sydano.wippy.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public abstract class ChipEntertainmentTagBinding extends ViewDataBinding {

  /**
   * Holds the root view passed to the constructor, the same object getRoot returns, not a separate
   * child.
   */
  @NonNull
  public final View inflate;
  @NonNull
  public final WippyTextView tagView;

  protected ChipEntertainmentTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WippyTextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflate = _root;
    this.tagView = tagView;
  }

  @NonNull
  public static ChipEntertainmentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChipEntertainmentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null; it goes unchanged to inflateInternal along with the
    // layout id.
    return ViewDataBinding.<ChipEntertainmentTagBinding>inflateInternal(inflater, R.layout.chip_entertainment_tag, root, attachToRoot, component);
  }
}
