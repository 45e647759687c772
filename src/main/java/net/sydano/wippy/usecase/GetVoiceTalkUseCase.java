/*
 * Asks the room repository for voice talk readiness for one voice talk id through
 * getVoiceTalkReady and returns a Result or VoiceTalkDisconnect. execute casts its argument to
 * Params, and getVoiceTalk forwards that object whole.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;
import net.sydano.wippy.model.VoiceTalkDisconnect;
import net.sydano.wippy.chat.repository.RoomRepository;

public final class GetVoiceTalkUseCase extends UseCase {

    private final RoomRepository voiceTalkRepository;

    public GetVoiceTalkUseCase(final RoomRepository voiceTalkRepository) {
        Intrinsics.checkNotNullParameter(voiceTalkRepository, "voiceTalkRepository");

        this.voiceTalkRepository = voiceTalkRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        // The argument must be GetVoiceTalkUseCase.Params; anything else throws
        // ClassCastException.
        return getVoiceTalk((Params) params, continuation);
    }

    public Object getVoiceTalk(Params params, Continuation<? super Either<? extends Result, VoiceTalkDisconnect>> continuation) {
        // The repository's Either is returned unchanged, with no check of its result.
        return this.voiceTalkRepository.getVoiceTalkReady(params);
    }

    public static final class Params {

        private final String voiceTalkId;

        public Params(String voiceTalkId) {
            // Null is rejected with an exception at construction, so equals and hashCode work with
            // a non-null id.
            Intrinsics.checkNotNullParameter(voiceTalkId, "voiceTalkId");

            this.voiceTalkId = voiceTalkId;
        }

        public final String getVoiceTalkId() {
            return this.voiceTalkId;
        }

        @Override
        public boolean equals(Object rhs) {

            if (this == rhs) {
                return true;
            }
            if (!(rhs instanceof Params)) {
                return false;
            }
            Params params = (Params) rhs;

            // Two Params are equal exactly when their ids are equal, matching hashCode, which
            // hashes only the id.
            return Intrinsics.areEqual(this.voiceTalkId, params.voiceTalkId);
        }

        @Override
        public int hashCode() {
            return this.voiceTalkId.hashCode();
        }

        @Override
        public String toString() {
            return "Params(voiceTalkId=" + this.voiceTalkId + ')';
        }
    }
}
