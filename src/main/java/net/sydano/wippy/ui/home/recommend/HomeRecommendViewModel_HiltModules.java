package net.sydano.wippy.ui.home.recommend;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = HomeRecommendViewModel.class
)
public final class HomeRecommendViewModel_HiltModules {
    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        // The key is the view model's fully qualified class name, so moving or renaming the class
        // must change this string.
        public static String getViewModelKey() {
            return "net.sydano.wippy.ui.home.recommend.HomeRecommendViewModel";
        }
    }
}
