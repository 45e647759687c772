package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Empty Hilt marker class that installs InstantJellyPurchaseViewModel_HiltModules.BindsModule into
 * ViewModelComponent; Hilt reads only its annotation when aggregating components.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "net.sydano.wippy.data.model.jelly.instant.InstantJellyPurchaseViewModel_HiltModules.BindsModule"
)
public class _net_sydano_wippy_data_model_jelly_instant_InstantJellyPurchaseViewModel_HiltModules_BindsModule {
}
