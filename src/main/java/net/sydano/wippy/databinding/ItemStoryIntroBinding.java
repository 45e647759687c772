/*
 * Abstract holder for an intro item with three text views (title, subtitle and count), kept as
 * public final references given by a subclass. Both inflate overloads inflate the layout through
 * ViewDataBinding, and the shorter one passes the default binding component.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.typo.WippyTextView;

public abstract class ItemStoryIntroBinding extends ViewDataBinding {

  public final WippyTextView subtitle;

  public final WippyTextView title;

  public final WippyTextView count;

  protected ItemStoryIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WippyTextView subtitle, WippyTextView title, WippyTextView count) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
    this.count = count;
  }

  public static ItemStoryIntroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStoryIntroBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout with this resource ID and returns its binding, attaching
    // the view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemStoryIntroBinding>inflateInternal(inflater, 2131558855, root, attachToRoot, component);
  }
}
