package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Empty Hilt marker class that registers NewAlliActivity_GeneratedInjector as an entry point of
 * ActivityComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "net.sydano.wippy.alli.NewAlliActivity_GeneratedInjector"
)
public class _net_sydano_wippy_alli_NewAlliActivity_GeneratedInjector {
}
