package net.sydano.wippy.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.ui.header.TwoDepthHeader;

/**
 * Exposes the header and the list container. There are no variables to set before binding.
 */
public abstract class ActivityReceiveLikeBinding extends ViewDataBinding {
  public final LinearLayoutCompat linearLayout;

  public final TwoDepthHeader header;

  protected ActivityReceiveLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat linearLayout, TwoDepthHeader header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.header = header;
  }
}
