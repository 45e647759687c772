package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _net_sydano_wippy_verification_ToolbarViewModel_HiltModules_KeyModule {
}
