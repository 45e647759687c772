package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _net_sydano_wippy_voicetalk_ui_VoicetalkProfileSetupViewModel_HiltModules_KeyModule {
}
