/*
 * Base binding for item_entertainment_category, holding the ConstraintLayout root, an
 * AppCompatImageView image and a WippyTextView title, each handed in by the subclass. Inflation
 * goes through ViewDataBinding.inflateInternal with this layout, and the three-argument overload
 * supplies DataBindingUtil's default component.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public abstract class ItemEntertainmentCategoryBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final AppCompatImageView image;

  public final WippyTextView title;

  protected ItemEntertainmentCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, AppCompatImageView image, WippyTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.image = image;
    this.title = title;
  }

  public static ItemEntertainmentCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEntertainmentCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemEntertainmentCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_entertainment_category, root, attachToRoot, component);
  }
}
