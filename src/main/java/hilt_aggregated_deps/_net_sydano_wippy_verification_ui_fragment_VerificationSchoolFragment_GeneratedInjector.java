/*
 * Registers VerificationSchoolFragment_GeneratedInjector as an entry point of Hilt's
 * FragmentComponent so the fragment can be injected.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "net.sydano.wippy.verification.ui.fragment.VerificationSchoolFragment_GeneratedInjector"
)
public class _net_sydano_wippy_verification_ui_fragment_VerificationSchoolFragment_GeneratedInjector {
}
