/*
 * Registers HomeRecommendViewModel for view model lookup. The binds module puts the view model
 * into a map of ViewModel keyed by its class name, in the view model component, and the key module
 * adds the same name to a key set in the activity-retained component.
 */
package net.sydano.wippy.ui.home.recommend;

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
    topLevelClass = HomeRecommendViewModel.class
)
public final class HomeRecommendViewModel_HiltModules {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
      @Binds
      @IntoMap
      @StringKey("net.sydano.wippy.ui.home.recommend.HomeRecommendViewModel")
      @HiltViewModelMap
      public abstract ViewModel binds(HomeRecommendViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Must equal the map key above character for character, or the set entry and the map
            // entry won't refer to the same view model.
            return "net.sydano.wippy.ui.home.recommend.HomeRecommendViewModel";
        }
    }
}
