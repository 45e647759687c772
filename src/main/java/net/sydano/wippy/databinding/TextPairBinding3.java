/*
 * Wraps a layout's root in a binding that has no view fields; it only passes its arguments on to
 * ViewDataBinding.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding3 extends ViewDataBinding {
  protected TextPairBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bottomText, AppCompatTextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
