package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _net_sydano_wippy_wippypass_WippyPassDetailViewModel_HiltModules_BindsModule {
}
