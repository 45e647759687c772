/*
 * Supplies the view model's key string: get delegates to the static provide, which calls the key
 * module and throws if the module returns null.
 */
package net.sydano.wippy.ui.home.recommend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HomeRecommendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(HomeRecommendViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * Holds one shared factory, created by class initialization the first time the holder is used.
     */
    private static final class InstanceHolder {
        private static final HomeRecommendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeRecommendViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
