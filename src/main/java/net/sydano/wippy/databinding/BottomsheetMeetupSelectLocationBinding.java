/*
 * Typed holder for a bottom-sheet layout made of a content container and a fragment host, for use
 * with the data binding library. Both views arrive as constructor arguments from a subclass. The
 * static inflate methods create instances, and the shorter one supplies the library's default
 * component.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class BottomsheetMeetupSelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  protected BottomsheetMeetupSelectLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static BottomsheetMeetupSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetMeetupSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the library creates for
    // it; the cast expects that binding to be of this type.
    return (BottomsheetMeetupSelectLocationBinding) ViewDataBinding.inflateInternal(inflater,
        2131558492, root, attachToRoot, component);
  }
}
