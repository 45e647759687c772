/*
 * Abstract data-binding base for a swipe-to-refresh list layout. It exposes no view fields, and
 * its constructor hands only the root and local field count to ViewDataBinding.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.commonUI.widget.SwipeRefreshLayout;

public abstract class SwipeRefreshBinding extends ViewDataBinding {
  protected SwipeRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textEmpty, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
