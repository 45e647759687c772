package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt collects annotated classes from this package during aggregation. The body is empty.
 */
@AggregatedDeps
public class _net_sydano_wippy_data_model_jelly_ProfileOpenViewModel_HiltModules_BindsModule {
}
