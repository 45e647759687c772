/*
 * Reads the status of a voice talk from the room repository and accepts only a response whose
 * result code equals SUCCESS. execute casts its argument to Params, and getVoiceTalkStatus passes
 * that Params to the repository. A left outcome is returned as it is. A right-side
 * ExtendVoiceTalkTime is checked to decide between a failure and the original Either.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.shared.functional.EitherKt;
import net.sydano.wippy.result.Result;
import net.sydano.wippy.model.ExtendVoiceTalkTime;
import net.sydano.wippy.model.ResultCode;
import net.sydano.wippy.chat.repository.RoomRepository;

public final class GetVoiceTalkStatusUseCase extends UseCase {

    private final RoomRepository voiceTalkRepository;

    public GetVoiceTalkStatusUseCase(final RoomRepository voiceTalkRepository) {
        Intrinsics.checkNotNullParameter(voiceTalkRepository, "voiceTalkRepository");
        this.voiceTalkRepository = voiceTalkRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        // Precondition: the argument must be this class's Params, or the cast throws
        // ClassCastException.
        return getVoiceTalkStatus((Params) params, continuation);
    }

    public Object getVoiceTalkStatus(Params params, Continuation<? super Either<? extends Result, ExtendVoiceTalkTime>> continuation) {
        Either extendVoiceTalkTimeResponse = this.voiceTalkRepository.getVoiceTalkStatus(params);

        // Repository errors pass through before the right side is read or cast.
        if (extendVoiceTalkTimeResponse.isLeft()) {
            return extendVoiceTalkTimeResponse;
        }
        // The right side is read only after the isLeft check, since a left outcome holds no
        // ExtendVoiceTalkTime.
        ExtendVoiceTalkTime extendVoiceTalkTime = (ExtendVoiceTalkTime) EitherKt.getRight(extendVoiceTalkTimeResponse);

        // Any result code other than SUCCESS becomes a failure carrying the server message
        if (extendVoiceTalkTime.getResult() != ResultCode.SUCCESS.getResponseCode()) {
            // The message goes into Result.Failure with no emptiness check, unlike GetPickUseCase,
            // which fails only when a message is present.
            return new Either.Left(new Result.Failure(extendVoiceTalkTime.getMessage()));
        }
        // Returns the same Either object the repository produced, not a rebuilt one.
        return extendVoiceTalkTimeResponse;
    }

    public static final class Params {

        private final String voiceTalkId;

        public Params(String voiceTalkId) {
            // A null id is rejected with an exception, so hashCode can call voiceTalkId.hashCode
            // directly.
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
