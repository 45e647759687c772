/*
 * Registers the stand-by view model with Hilt. BindsModule puts it into the view model map in the
 * view model component, and KeyModule adds its class name to the key set in the activity-retained
 * component.
 */
package net.sydano.wippy.ui.home.play.faceBattle.stanby;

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
    topLevelClass = FaceBattleStanByViewModel.class
)
public final class FaceBattleStanByViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This key and the string returned by KeyModule.provide must be identical, since both identify
     * this view model.
     */
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.home.play.faceBattle.stanby.FaceBattleStanByViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FaceBattleStanByViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.sydano.wippy.ui.home.play.faceBattle.stanby.FaceBattleStanByViewModel";
    }
  }
}
