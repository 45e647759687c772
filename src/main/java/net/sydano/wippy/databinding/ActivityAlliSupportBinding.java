/*
 * Declares a binding that exposes a single AdvancedWebView, supplied by the subclass constructor
 * and fixed for the binding's lifetime; there are no bindable variables.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import im.delight.android.webview.AdvancedWebView;

public abstract class ActivityAlliSupportBinding extends ViewDataBinding {

  @NonNull
  public final AdvancedWebView webView;

  protected ActivityAlliSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvancedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
