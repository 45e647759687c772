/*
 * Base binding exposing a header and a FrameLayout. Its static inflate helpers create the concrete
 * binding from a fixed layout resource.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class ActivityRegisterVoiceBinding extends ViewDataBinding {
  public final TwoDepthHeader header;

  public final FrameLayout frameLayout;

  protected ActivityRegisterVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwoDepthHeader header, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.frameLayout = frameLayout;
  }

  public static ActivityRegisterVoiceBinding inflate(LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterVoiceBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, 2131558458, null, false, component);
  }
}
