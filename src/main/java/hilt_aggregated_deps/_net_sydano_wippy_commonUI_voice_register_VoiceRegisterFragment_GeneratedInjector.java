package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Empty Hilt marker class that registers VoiceRegisterFragment_GeneratedInjector as an entry point
 * of FragmentComponent; only its annotation matters during aggregation.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "net.sydano.wippy.commonUI.voice.register.VoiceRegisterFragment_GeneratedInjector"
)
public class _net_sydano_wippy_commonUI_voice_register_VoiceRegisterFragment_GeneratedInjector {
}
