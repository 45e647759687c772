/*
 * Binds a status item layout: a WippyTextView subtitle, title, status title and status text views,
 * and a divider. The subtitle and title are found by id in the root view during construction, and
 * the other three come from the constructor. The static inflate methods create instances from
 * R.layout.item_status.
 */
package net.sydano.wippy.databinding;

import net.sydano.designsystem.typo.WippyTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class ItemStatusBinding extends ViewDataBinding {

  @NonNull
  public final WippyTextView subtitle;

  @NonNull
  public final TextView title;
  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View divider;

  protected ItemStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusTitle, TextView statusText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    // The generic findViewById result is cast to the field's type, so the view with id subtitle
    // has to be a WippyTextView and the one with id title a TextView. Both lookups run after
    // super, once the root is recorded.
    this.subtitle = _root.findViewById(R.id.subtitle);
    this.title = _root.findViewById(R.id.title);
    this.statusTitle = statusTitle;
    this.statusText = statusText;
    this.divider = divider;
  }

  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatusBinding>inflateInternal(inflater, R.layout.item_status, root, attachToRoot, component);
  }
}
