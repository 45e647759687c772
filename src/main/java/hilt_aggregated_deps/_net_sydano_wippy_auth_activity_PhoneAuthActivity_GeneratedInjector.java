package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Empty Hilt marker class that registers PhoneAuthActivity_GeneratedInjector as an entry point of
 * ActivityComponent during aggregation.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "net.sydano.wippy.auth.activity.PhoneAuthActivity_GeneratedInjector"
)
public class _net_sydano_wippy_auth_activity_PhoneAuthActivity_GeneratedInjector {
}
