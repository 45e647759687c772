/*
 * Registers the BindsModule of ToolbarViewModel_HiltModules for installation into Hilt's
 * ViewModelComponent during aggregation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "net.sydano.wippy.verification.ToolbarViewModel_HiltModules.BindsModule"
)
public class _net_sydano_wippy_verification_ToolbarViewModel_HiltModules_BindsModule {
}
