/*
 * Registers ReceiveLikeViewModel with Hilt's ViewModel support in two halves. KeyModule adds the
 * class-name string to the key set in the activity-retained component. BindsModule maps that same
 * string to the ViewModel in the ViewModel component. The two strings must match exactly, or the
 * key will not find its binding.
 */
package net.sydano.wippy.ui.receivelike;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ReceiveLikeViewModel.class
)
public final class ReceiveLikeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.sydano.wippy.ui.receivelike.ReceiveLikeViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.receivelike.ReceiveLikeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReceiveLikeViewModel vm);
  }
}
