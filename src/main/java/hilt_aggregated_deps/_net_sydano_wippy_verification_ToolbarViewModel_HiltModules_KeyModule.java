/*
 * Registers the KeyModule of ToolbarViewModel_HiltModules for installation into Hilt's
 * ActivityRetainedComponent during aggregation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "net.sydano.wippy.verification.ToolbarViewModel_HiltModules.KeyModule"
)
public class _net_sydano_wippy_verification_ToolbarViewModel_HiltModules_KeyModule {
}
