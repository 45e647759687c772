/*
 * Fetches the remaining time of a voice talk. Params carry voiceTalkId. execute casts its
 * argument, and run forwards the whole Params to RoomRepository.getRemainTime. It returns the
 * Either of Result or VoiceTalkRemainTime unchanged and does not use the continuation.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.model.VoiceTalkRemainTime;
import net.sydano.wippy.chat.repository.RoomRepository;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

public final class VoiceTalkDetailUseCase extends UseCase {
    private final RoomRepository voiceTalkRepository;

    public VoiceTalkDetailUseCase(final RoomRepository voiceTalkRepository) {
        this.voiceTalkRepository = voiceTalkRepository;
    }


    /**
     * Value object with equality and hash on voiceTalkId alone. Its shape matches the other voice
     * talk Params, but it is a distinct type, so equals and the execute cast both reject them.
     */
    public static final class Params {
        private final String voiceTalkId;

        public Params(final String voiceTalkId) {
            this.voiceTalkId = voiceTalkId;
        }

        public final String getVoiceTalkId() {
            return this.voiceTalkId;
        }

        @java.lang.Override
        public boolean equals(final java.lang.Object o) {
            if(this == o) {
                return true;
            }
            if(!(o instanceof Params)) {
                return false;
            }
            final net.sydano.wippy.usecase.VoiceTalkDetailUseCase.Params params = (Params) o;
            if(Intrinsics.areEqual(this.voiceTalkId, params.voiceTalkId)) {
                return true;
            }
            return false;
        }

        @java.lang.Override
        public int hashCode() {
            // voiceTalkId must be non-null to hash.
            return this.voiceTalkId.hashCode();
        }

        @java.lang.Override
        public java.lang.String toString() {
            return "Params(voiceTalkId=" + this.voiceTalkId + ")";
        }
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        // Throws ClassCastException unless given this class's Params.
        return run((Params) params, continuation);
    }

    public Object run(Params params, Continuation<? super Either<? extends Result, VoiceTalkRemainTime>> continuation) {
        return voiceTalkRepository.getRemainTime(params);
    }
}
