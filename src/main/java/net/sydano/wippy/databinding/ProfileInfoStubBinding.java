/*
 * Binding for a profile info stub. It forwards the binding component, root and field count to
 * ViewDataBinding and declares no view fields of its own.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileInfoStubBinding extends ViewDataBinding {
  protected ProfileInfoStubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
