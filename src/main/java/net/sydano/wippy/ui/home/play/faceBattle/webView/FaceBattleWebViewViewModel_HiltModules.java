/*
 * Registers FaceBattleWebViewViewModel with Hilt's ViewModel support through two modules that must
 * use the same string key, the class's fully qualified name.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView;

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
    topLevelClass = FaceBattleWebViewViewModel.class
)
public final class FaceBattleWebViewViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Adds the ViewModel to the ViewModelComponent map under its class name, so Hilt's factory can
     * look up its provider by that string.
     */
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.home.play.faceBattle.webView.FaceBattleWebViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FaceBattleWebViewViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Puts the same name into the key set of the activity-retained component; it must equal the
     * map key above and the class's real name, so moving or renaming the class means updating both
     * strings.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.sydano.wippy.ui.home.play.faceBattle.webView.FaceBattleWebViewViewModel";
    }
  }
}
