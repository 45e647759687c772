/*
 * Base binding for item_empty_recommend, exposing a ConstraintLayout field named root, an
 * AppCompatImageView and a WippyTextView, all given by the subclass. The inflate overloads go
 * through ViewDataBinding.inflateInternal with the item_empty_recommend layout, and the shorter
 * one passes DataBindingUtil's default component.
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

public abstract class ItemEmptyRecommendBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final AppCompatImageView image;

  public final WippyTextView text;

  protected ItemEmptyRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatImageView image, WippyTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    // In the concrete subclass, the root field and the constructor's _root are the same view,
    // because the field is filled from mapBindings slot 0.
    this.root = root;
    this.image = image;
    this.text = text;
  }

  public static ItemEmptyRecommendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmptyRecommendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemEmptyRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_empty_recommend, root, attachToRoot, component);
  }
}
