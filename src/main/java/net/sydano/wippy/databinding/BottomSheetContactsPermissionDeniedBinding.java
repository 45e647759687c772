/*
 * Declares typed view fields for a bottom sheet shown when contact permission is denied, on top of
 * the data-binding base class. BottomSheetContactsPermissionDeniedBindingImpl passes the button
 * and two text views to the protected constructor, while tvSubTitle is found on the root by ID.
 * Both inflate methods end in ViewDataBinding.inflateInternal with this layout's ID.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;
import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public abstract class BottomSheetContactsPermissionDeniedBinding extends ViewDataBinding {

  /**
   * Found in the constructor with findViewById, which returns null if the root has no view with
   * this ID.
   */
  @NonNull
  public final TextView tvSubTitle;
  @NonNull
  public final WippyButton submitButton;

  @NonNull
  public final WippyTextView titleText;

  @NonNull
  public final WippyTextView messageText;

  /**
   * Arguments arrive by position from the subclass's bindings array, so their order here has to
   * match the casts there.
   */
  protected BottomSheetContactsPermissionDeniedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WippyButton submitButton, WippyTextView titleText,
      WippyTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubTitle = _root.findViewById(R.id.tvSubTitle);
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static BottomSheetContactsPermissionDeniedBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetContactsPermissionDeniedBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // The cast relies on the data-binding mapper producing a subclass of this type for the layout
    // ID.
    return (BottomSheetContactsPermissionDeniedBinding) ViewDataBinding.inflateInternal(inflater, 2131558473, root, attachToRoot, component);
  }
}
