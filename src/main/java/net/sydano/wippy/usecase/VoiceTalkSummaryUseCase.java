/*
 * Fetches voice talk readiness. execute casts its argument to Companion, and run ignores it. run
 * returns RoomRepository.getReady as is, with VoiceTalkReady as the success type, and never uses
 * the continuation.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import net.sydano.wippy.model.VoiceTalkReady;
import net.sydano.wippy.chat.repository.RoomRepository;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

public final class VoiceTalkSummaryUseCase extends UseCase {
    private final RoomRepository voiceTalkRepository;

    public VoiceTalkSummaryUseCase(final RoomRepository voiceTalkRepository) {
        this.voiceTalkRepository = voiceTalkRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        // Arguments that are not a Companion throw ClassCastException.
        return run((Companion) params, continuation);
    }

    public Object run(Companion params, Continuation<? super Either<? extends Result, VoiceTalkReady>> continuation) {
        return voiceTalkRepository.getReady();
    }
}
