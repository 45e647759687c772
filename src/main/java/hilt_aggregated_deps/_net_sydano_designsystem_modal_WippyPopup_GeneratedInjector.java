package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt's aggregation step reads this empty marker class, which registers
 * WippyPopup_GeneratedInjector as an entry point of FragmentComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "net.sydano.designsystem.modal.WippyPopup_GeneratedInjector"
)
public class _net_sydano_designsystem_modal_WippyPopup_GeneratedInjector {
}
