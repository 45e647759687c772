/*
 * Base binding for the item_date_for_group layout, exposing a MaterialCardView and a WippyBadge.
 * Both inflate overloads delegate to ViewDataBinding.inflateInternal with the layout id, and the
 * shorter one passes DataBindingUtil's default component; the concrete subclass supplies the badge
 * from its mapped view array.
 */
package net.sydano.wippy.databinding;

import com.google.android.material.card.MaterialCardView;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.badge.WippyBadge;
import net.sydano.wippy.R;

public abstract class ItemDateForGroupBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView card;
  public final WippyBadge badge;

  protected ItemDateForGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WippyBadge badge) {
    super(_bindingComponent, _root, _localFieldCount);
    // The card is not passed in but looked up by R.id.card on the root, after the super
    // constructor has run, so it is whatever findViewById returns for that id.
    this.card = _root.findViewById(R.id.card);
    this.badge = badge;
  }

  public static ItemDateForGroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDateForGroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemDateForGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_date_for_group, root, attachToRoot, component);
  }
}
