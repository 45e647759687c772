/*
 * Registers ProfileDetailViewModel with Hilt. BindsModule puts the view model into the map keyed
 * by its fully qualified class name, and KeyModule adds that same name to the key set. The two
 * strings must stay identical or the lookup fails.
 */
package net.sydano.wippy.ui.profiledetail;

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
    topLevelClass = ProfileDetailViewModel.class
)
public final class ProfileDetailViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.profiledetail.ProfileDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileDetailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.sydano.wippy.ui.profiledetail.ProfileDetailViewModel";
    }
  }
}
