package net.sydano.wippy.ui.my;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = MyProfileViewModel.class
)
public final class MyProfileViewModel_HiltModules {
    /**
     * This module is empty. It only installs into ActivityRetainedComponent, alongside KeyModule.
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public abstract static class BindsModule {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        /**
         * The key is the view model's fully qualified class name. Moving or renaming the class
         * requires updating this string.
         */
        public static String provide() {
            return "net.sydano.wippy.ui.my.MyProfileViewModel";
        }
    }
}
