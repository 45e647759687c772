package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Empty Hilt marker class that installs DeepLinkHandleViewModel_HiltModules.KeyModule into
 * ActivityRetainedComponent, read when components are aggregated.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "net.sydano.wippy.deeplink.DeepLinkHandleViewModel_HiltModules.KeyModule"
)
public class _net_sydano_wippy_deeplink_DeepLinkHandleViewModel_HiltModules_KeyModule {
}
