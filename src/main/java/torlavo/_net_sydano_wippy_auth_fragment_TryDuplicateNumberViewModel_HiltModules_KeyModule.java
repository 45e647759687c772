package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt collects annotated classes from this package during aggregation. The body is empty.
 */
@AggregatedDeps
public class _net_sydano_wippy_auth_fragment_TryDuplicateNumberViewModel_HiltModules_KeyModule {
}
