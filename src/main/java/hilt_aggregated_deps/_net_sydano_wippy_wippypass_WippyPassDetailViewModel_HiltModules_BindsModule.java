/*
 * Registers the BindsModule of WippyPassDetailViewModel_HiltModules for installation into Hilt's
 * ViewModelComponent during aggregation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "net.sydano.wippy.wippypass.WippyPassDetailViewModel_HiltModules.BindsModule"
)
public class _net_sydano_wippy_wippypass_WippyPassDetailViewModel_HiltModules_BindsModule {
}
