/*
 * Declares typed view fields for a mutual-like bottom sheet on top of the data-binding base class.
 * BottomSheetMutualLikeBindingImpl passes two icons, two labels and a button to the protected
 * constructor, while tvCheck is found on the root by ID. Both inflate methods end in
 * ViewDataBinding.inflateInternal with this layout's ID, and the three-argument form supplies the
 * default component.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;
import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public abstract class BottomSheetMutualLikeBinding extends ViewDataBinding {

  /**
   * Looked up in the constructor with findViewById and null if the root has no view with this ID.
   */
  @NonNull
  public final TextView tvCheck;
  @NonNull
  public final WippyButton actionButton;

  @NonNull
  public final ImageView likeIconFirst;

  @NonNull
  public final ImageView likeIconSecond;

  @NonNull
  public final WippyTextView labelFirst;

  @NonNull
  public final WippyTextView labelSecond;

  /**
   * The subclass passes array slots by position, so this parameter order has to match its casts.
   */
  protected BottomSheetMutualLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView likeIconFirst, ImageView likeIconSecond, WippyTextView labelFirst,
      WippyTextView labelSecond, WippyButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheck = _root.findViewById(R.id.tvCheck);
    this.likeIconFirst = likeIconFirst;
    this.likeIconSecond = likeIconSecond;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.actionButton = actionButton;
  }

  @NonNull
  public static BottomSheetMutualLikeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetMutualLikeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // The cast holds only if the data-binding mapper produces a subclass of this type for the
    // layout ID.
    return (BottomSheetMutualLikeBinding) ViewDataBinding.inflateInternal(inflater, 2131558476, root, attachToRoot, component);
  }
}
