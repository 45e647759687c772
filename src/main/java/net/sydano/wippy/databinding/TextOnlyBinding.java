/*
 * Abstract binding that exposes a single AppCompatTextView for subclasses and holds no binding
 * logic of its own.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  protected TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is set only after the superclass constructor has stored the component and root.
    this.textView = textView;
  }
}
