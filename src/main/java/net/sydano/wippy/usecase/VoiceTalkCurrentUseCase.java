/*
 * Reports the voice talk feature status. execute casts its argument to Companion, and run ignores
 * that argument and the continuation. run returns RoomRepository.getFeatureStatus directly, with
 * VoiceTalkFeatureStatus as the success type.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import net.sydano.wippy.model.VoiceTalkFeatureStatus;
import net.sydano.wippy.chat.repository.RoomRepository;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

public final class VoiceTalkCurrentUseCase extends UseCase {
    private final RoomRepository voiceTalkRepository;

    public VoiceTalkCurrentUseCase(final RoomRepository voiceTalkRepository) {
        this.voiceTalkRepository = voiceTalkRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        // Any argument that is not a Companion throws ClassCastException.
        return run((Companion) params, continuation);
    }

    public Object run(Companion params, Continuation<? super Either<? extends Result, VoiceTalkFeatureStatus>> continuation) {
        return voiceTalkRepository.getFeatureStatus();
    }
}
