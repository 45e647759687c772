/*
 * Binding base exposing a single LinearLayout, the root constructor argument, as a public field;
 * it declares no bindable variables.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  protected LinearContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout root, TextView subText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // Distinct from getRoot, which returns the _root view given to super.
    this.root = root;
  }
}
