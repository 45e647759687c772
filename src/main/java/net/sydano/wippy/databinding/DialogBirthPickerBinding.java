/*
 * Abstract data-binding class for the dialog_birth_picker layout. It exposes a confirm button, a
 * date picker, a container, a frame, a title text and a view found by the dpBirth id. The
 * constructor resolves dpBirth from the root view, and the other views come from the concrete
 * subclass. A UserState model reaches the layout through the abstract setViewModel, and both
 * inflate overloads end in the library's inflateInternal for this layout.
 */
package net.sydano.wippy.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.session.state.UserState;

public abstract class DialogBirthPickerBinding extends ViewDataBinding {

  @NonNull
  public final View dpBirth;
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView title;

  protected DialogBirthPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, DatePicker datePicker, LinearLayout container, FrameLayout frame,
      TextView title, TextView titleSub) {
    super(_bindingComponent, _root, _localFieldCount);
    // Resolved by id under the root rather than passed in, so it is typed only as a plain View.
    this.dpBirth = _root.findViewById(R.id.dpBirth);
    this.confirmButton = confirmButton;
    this.datePicker = datePicker;
    this.container = container;
    this.frame = frame;
    this.title = title;
  }

  /**
   * Implemented by the concrete subclass; null is accepted according to the annotation.
   */
  public abstract void setViewModel(@Nullable UserState viewModel);

  @NonNull
  public static DialogBirthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is the usual entry point instead of the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBirthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBirthPickerBinding>inflateInternal(inflater, R.layout.dialog_birth_picker, root, attachToRoot, component);
  }
}
