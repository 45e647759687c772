/*
 * Registers FaceBattleVoteViewModel with Hilt's view model lookup in two halves joined by one
 * string key. The first half is a map binding from that key to the view model in the view model
 * component. The second adds the key itself to a set in the activity-retained component.
 */
package net.sydano.wippy.ui.wipick.pick.child.faceBattleVote;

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
    topLevelClass = FaceBattleVoteViewModel.class
)
public final class FaceBattleVoteViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key is the class's full name and must equal the string KeyModule.provide returns,
     * because the binding and the key set are matched through that value.
     */
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.wipick.pick.child.faceBattleVote.FaceBattleVoteViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FaceBattleVoteViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes the same key to the KeySet from a component that outlives each view model
     * component, so the key is known before any view model is requested.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.sydano.wippy.ui.wipick.pick.child.faceBattleVote.FaceBattleVoteViewModel";
    }
  }
}
