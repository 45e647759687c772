/*
 * Exposes the single view of the home popup sheet, a HomePopupView, as a typed field. It also
 * offers static inflate methods that build the layout through the data binding library and return
 * its binding, while the subclass supplies popupView to the constructor.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.ui.home.bottomSheet.HomePopupView;

public abstract class BottomsheetHomePopupBinding extends ViewDataBinding {
  @NonNull
  public final HomePopupView popupView;

  protected BottomsheetHomePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HomePopupView popupView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupView = popupView;
  }

  @NonNull
  public static BottomsheetHomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetHomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params.
    return (BottomsheetHomePopupBinding) ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.bottomsheet_home_popup, root, attachToRoot, component);
  }
}
