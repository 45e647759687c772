/*
 * Registers the KeyModule of WippyPassDetailViewModel_HiltModules for installation into Hilt's
 * ActivityRetainedComponent during aggregation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "net.sydano.wippy.wippypass.WippyPassDetailViewModel_HiltModules.KeyModule"
)
public class _net_sydano_wippy_wippypass_WippyPassDetailViewModel_HiltModules_KeyModule {
}
