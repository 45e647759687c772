/*
 * Declares the binding for the delete layout. A header and a frame layout come from the subclass,
 * and a container is looked up by id on the root. One bindable view model has a getter and an
 * abstract setter.
 */
package net.sydano.wippy.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import net.sydano.wippy.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.ui.header.TwoDepthHeader;
import net.sydano.wippy.ui.setting.viewmodel.DeleteViewModel;

public abstract class ActivityDeleteBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final TwoDepthHeader header;

  @Bindable
  protected DeleteViewModel mViewModel;

  protected ActivityDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layout, TwoDepthHeader header) {
    super(_bindingComponent, _root, _localFieldCount);
    // container is resolved with findViewById rather than through a mapped slot, once at
    // construction.
    this.container = _root.findViewById(R.id.container);
    this.layout = layout;
    this.header = header;
  }

  public abstract void setViewModel(@Nullable DeleteViewModel viewModel);

  @Nullable
  public DeleteViewModel getViewModel() {
    return mViewModel;
  }
}
