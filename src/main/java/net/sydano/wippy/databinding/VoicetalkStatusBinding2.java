/*
 * Declares the binding for the view_voicetalk_status layout, which exposes its status, label and
 * time TextViews. The three-argument inflate passes the default component on. The deprecated
 * four-argument overload then inflates R.layout.view_voicetalk_status through
 * ViewDataBinding.inflateInternal.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class VoicetalkStatusBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView timeText;

  /**
   * The three TextViews are stored exactly as the caller provides them.
   */
  protected VoicetalkStatusBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText, TextView labelText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.labelText = labelText;
    this.timeText = timeText;
  }

  @NonNull
  public static VoicetalkStatusBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoicetalkStatusBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<VoicetalkStatusBinding2>inflateInternal(inflater, R.layout.view_voicetalk_status, root, attachToRoot, component);
  }
}
