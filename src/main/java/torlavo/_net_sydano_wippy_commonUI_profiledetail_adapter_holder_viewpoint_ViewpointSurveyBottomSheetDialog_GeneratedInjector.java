package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt finds this marker by its annotation here, so keep both unchanged.
 */
@AggregatedDeps
public class _net_sydano_wippy_commonUI_profiledetail_adapter_holder_viewpoint_ViewpointSurveyBottomSheetDialog_GeneratedInjector {
}
