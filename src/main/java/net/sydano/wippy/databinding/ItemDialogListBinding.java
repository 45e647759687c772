/*
 * Base binding for item_dialog_list. It holds an ImageView icon and an AppCompatTextView label
 * supplied by the subclass, plus a View field named inflate that it looks up by id on the root.
 * The inflate methods go through ViewDataBinding.inflateInternal, and the three-argument form uses
 * DataBindingUtil's default component.
 */
package net.sydano.wippy.databinding;

import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class ItemDialogListBinding extends ViewDataBinding {

  @NonNull
  public final View inflate;
  public final ImageView icon;

  public final AppCompatTextView label;

  protected ItemDialogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    // A field named inflate can sit beside the static inflate methods because Java keeps field and
    // method names in separate namespaces.
    this.inflate = _root.findViewById(R.id.inflate);
    this.icon = icon;
    this.label = label;
  }

  public static ItemDialogListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemDialogListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_list, root, attachToRoot, component);
  }
}
