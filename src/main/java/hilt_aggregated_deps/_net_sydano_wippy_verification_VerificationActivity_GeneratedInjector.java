/*
 * Registers VerificationActivity_GeneratedInjector as an entry point of Hilt's ActivityComponent
 * during aggregation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "net.sydano.wippy.verification.VerificationActivity_GeneratedInjector"
)
public class _net_sydano_wippy_verification_VerificationActivity_GeneratedInjector {
}
