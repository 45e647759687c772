/*
 * Abstract ViewDataBinding for a panel layout whose constructor receives a RecyclerView and a
 * placeholder TextView alongside the usual component, root and field count.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
  protected RecyclerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView placeholderText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
