package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Empty Hilt marker class that registers DeepLinkHandleActivity_GeneratedInjector as an entry
 * point of ActivityComponent during aggregation.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "net.sydano.wippy.deeplink.DeepLinkHandleActivity_GeneratedInjector"
)
public class _net_sydano_wippy_deeplink_DeepLinkHandleActivity_GeneratedInjector {
}
