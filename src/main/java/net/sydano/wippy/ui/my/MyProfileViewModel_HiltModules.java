/*
 * Registers MyProfileViewModel with Hilt's ViewModel lookup through two modules that share one
 * key, the fully qualified class name.
 */
package net.sydano.wippy.ui.my;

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
        topLevelClass = MyProfileViewModel.class
)
public final class MyProfileViewModel_HiltModules {
    /**
     * Binds the injected MyProfileViewModel into the HiltViewModelMap of ViewModelComponent under
     * that name, so Hilt's factory can build it by key.
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
      @Binds
      @IntoMap
      @StringKey("net.sydano.wippy.ui.my.MyProfileViewModel")
      @HiltViewModelMap
      public abstract ViewModel binds(MyProfileViewModel vm);
    }

    /**
     * Contributes the identical name to the key set in ActivityRetainedComponent; the string here
     * and the StringKey above are the same, so the set points at this map entry.
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "net.sydano.wippy.ui.my.MyProfileViewModel";
        }
    }
}
