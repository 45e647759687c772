/*
 * Registers FaceBattleViewModel with Hilt's view-model lookup. BindsModule puts the view model
 * into the view-model map under its fully qualified class name, and KeyModule adds that same name
 * to the key set. Both strings must stay identical, or a request for the class cannot be matched
 * to its binding.
 */
package net.sydano.wippy.ui.home.play.faceBattle;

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
    topLevelClass = FaceBattleViewModel.class
)
public final class FaceBattleViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds in the view-model component, so each view-model scope gets its own entry built from
     * FaceBattleViewModel's injectable constructor.
     */
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.home.play.faceBattle.FaceBattleViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FaceBattleViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.sydano.wippy.ui.home.play.faceBattle.FaceBattleViewModel";
    }
  }
}
