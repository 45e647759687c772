/*
 * Registers InstantJellyPurchaseViewModel with Hilt's view model lookup in two parts. KeyModule
 * adds the class's fully qualified name to a key set, and BindsModule binds the class into a
 * string-keyed map of ViewModel. Both use the same string, and that string ties the key set entry
 * to the map entry.
 */
package net.sydano.wippy.data.model.jelly.instant;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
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
    topLevelClass = InstantJellyPurchaseViewModel.class
)
public final class InstantJellyPurchaseViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on the binding below character for character, since this string
      // is what links the key set entry to the map entry.
      return "net.sydano.wippy.data.model.jelly.instant.InstantJellyPurchaseViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.data.model.jelly.instant.InstantJellyPurchaseViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InstantJellyPurchaseViewModel vm);
  }
}
