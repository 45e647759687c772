package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Empty Hilt marker class that installs DuplicateNumberAuthStepViewModel_HiltModules.BindsModule
 * into ViewModelComponent; only its annotation matters when components are aggregated.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "net.sydano.wippy.auth.fragment.DuplicateNumberAuthStepViewModel_HiltModules.BindsModule"
)
public class _net_sydano_wippy_auth_fragment_DuplicateNumberAuthStepViewModel_HiltModules_BindsModule {
}
