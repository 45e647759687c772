/*
 * Registers the BindsModule of VoicetalkProfileSetupViewModel_HiltModules for installation into
 * Hilt's ViewModelComponent during aggregation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "net.sydano.wippy.voicetalk.ui.VoicetalkProfileSetupViewModel_HiltModules.BindsModule"
)
public class _net_sydano_wippy_voicetalk_ui_VoicetalkProfileSetupViewModel_HiltModules_BindsModule {
}
