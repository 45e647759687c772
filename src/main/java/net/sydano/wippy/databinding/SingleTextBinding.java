/*
 * Base binding for a one-text layout; the constructor forwards component, root and field count to
 * ViewDataBinding and stores its rootLayout TextView argument as optionalInfoText.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionalInfoText;

  protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionalInfoText = rootLayout;
  }
}
