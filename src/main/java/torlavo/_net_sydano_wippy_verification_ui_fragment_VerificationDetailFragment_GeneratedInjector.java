package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _net_sydano_wippy_verification_ui_fragment_VerificationDetailFragment_GeneratedInjector {
}
