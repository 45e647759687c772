package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Empty Hilt marker class that registers WippyApplication_GeneratedInjector as an entry point of
 * SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "net.sydano.wippy.WippyApplication_GeneratedInjector"
)
public class _net_sydano_wippy_WippyApplication_GeneratedInjector {
}
