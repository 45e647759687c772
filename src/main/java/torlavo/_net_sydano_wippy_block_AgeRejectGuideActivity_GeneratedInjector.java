package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt finds this marker by its annotation here, so keep both unchanged.
 */
@AggregatedDeps
public class _net_sydano_wippy_block_AgeRejectGuideActivity_GeneratedInjector {
}
