/*
 * Binding base whose container field is a nested IconRowBinding registered as a contained binding,
 * with a bindable DeleteAccountViewModel readable through getViewModel.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.setting.viewmodel.DeleteAccountViewModel;

public abstract class SettingContainerBinding extends ViewDataBinding {
  @NonNull
  public final IconRowBinding container;

  @Bindable
  protected DeleteAccountViewModel mViewModel;

  protected SettingContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Guideline guideFrame, IconRowBinding listItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // The container field is the listItem binding, not the FrameLayout argument named container.
    this.container = listItem;
    // Registering the child makes this binding its containing binding, so rebind requests from the
    // child go through this binding.
    setContainedBinding(this.container);
  }

  public abstract void setViewModel(@Nullable DeleteAccountViewModel viewModel);

  @Nullable
  public DeleteAccountViewModel getViewModel() {
    return mViewModel;
  }
}
