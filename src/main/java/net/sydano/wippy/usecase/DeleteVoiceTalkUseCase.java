/*
 * Asks the room repository to delete the voice talk named by one id and returns its outcome: a
 * Result on the left or VoiceTalkDisconnect data on the right. execute casts its untyped argument
 * to Params and forwards to deleteVoiceTalk, which passes the whole Params on.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;
import net.sydano.wippy.model.VoiceTalkDisconnect;
import net.sydano.wippy.chat.repository.RoomRepository;

public final class DeleteVoiceTalkUseCase extends UseCase {

    private final RoomRepository voiceTalkRepository;

    public DeleteVoiceTalkUseCase(final RoomRepository voiceTalkRepository) {
        // A null repository is rejected with an exception at construction, so deleteVoiceTalk
        // needs no null check.
        Intrinsics.checkNotNullParameter(voiceTalkRepository, "voiceTalkRepository");

        this.voiceTalkRepository = voiceTalkRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        // Precondition: the argument must be this class's Params; anything else throws
        // ClassCastException.
        return deleteVoiceTalk((Params) params, continuation);
    }

    public Object deleteVoiceTalk(Params params, Continuation<? super Either<? extends Result, VoiceTalkDisconnect>> continuation) {
        // The repository's Either is returned as it is, with no inspection of the result.
        return this.voiceTalkRepository.deleteVoiceTalk(params);
    }

    public static final class Params {

        private final String voiceTalkId;

        public Params(String voiceTalkId) {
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

            // Two Params are equal exactly when their ids are equal, which matches hashCode below
            // since it hashes only that id.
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
