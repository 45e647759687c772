/*
 * Supplies the host activity's default ViewModelProvider.Factory on demand, so activity-scoped
 * view models are built lazily; invoke fails through requireActivity if the fragment is not
 * attached yet.
 */
package net.sydano.wippy.ui.chat;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory>
{
  final Fragment fragment;

  public ActivityFactoryProvider(Fragment fragment)
  {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final ViewModelProvider.Factory invoke()
  {
    return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
  }
}
