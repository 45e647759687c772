/*
 * Keeps the root ConstraintLayout of a simple layout that also holds a title and a message text.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * title and message are accepted but not stored, so only root is exposed.
   */
  protected SimpleContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView title, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
