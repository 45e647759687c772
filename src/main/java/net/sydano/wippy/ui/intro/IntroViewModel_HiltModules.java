/*
 * Registers IntroViewModel with Hilt's ViewModel support. BindsModule puts the view model into the
 * ViewModelComponent map under its class-name key. KeyModule adds the same string to the key set
 * in the ActivityRetainedComponent. Both strings must be identical for the view model to be found.
 */
package net.sydano.wippy.ui.intro;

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
    topLevelClass = IntroViewModel.class
)
public final class IntroViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the view model into the map of ViewModel values, keyed by this string; the string has
     * to match the one returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.intro.IntroViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(IntroViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes one entry to the key set; duplicates collapse because it is a set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the StringKey above; if they differ, the key and map entry no longer
      // line up.
      return "net.sydano.wippy.ui.intro.IntroViewModel";
    }
  }
}
