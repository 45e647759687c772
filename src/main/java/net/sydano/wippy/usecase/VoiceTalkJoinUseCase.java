/*
 * Joins the voice talk pool and screens the server result code. Params carry a joinFrom string.
 * execute casts its argument, and run calls RoomRepository.joinVoiceTalkPool with the whole
 * Params. A Left is returned as is, and a Right at or below INAPP_ERROR becomes a Left. Every
 * other Right is returned unchanged, with no message check.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.model.ResultCode;
import net.sydano.wippy.model.VoiceTalkPoolJoin;
import net.sydano.wippy.chat.repository.RoomRepository;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.shared.functional.EitherKt;
import net.sydano.wippy.result.Result;

public final class VoiceTalkJoinUseCase extends UseCase {
    private final RoomRepository voiceTalkRepository;

    public VoiceTalkJoinUseCase(final RoomRepository voiceTalkRepository) {
        this.voiceTalkRepository = voiceTalkRepository;
    }

    /**
     * Immutable value object with equality and hash on joinFrom alone.
     */
    public static final class Params {
        private final String joinFrom;

        public Params(final String joinFrom) {
            this.joinFrom = joinFrom;
        }

        public final String getJoinFrom() {
            return this.joinFrom;
        }

        @java.lang.Override
        public boolean equals(final java.lang.Object o) {
            if(this == o) {
                return true;
            }
            if(!(o instanceof Params)) {
                return false;
            }
            final net.sydano.wippy.usecase.VoiceTalkJoinUseCase.Params params = (Params) o;
            if(Intrinsics.areEqual(this.joinFrom, params.joinFrom)) {
                return true;
            }
            return false;
        }

        @java.lang.Override
        public int hashCode() {
            // Requires a non-null joinFrom.
            return this.joinFrom.hashCode();
        }

        @java.lang.Override
        public java.lang.String toString() {
            return "Params(joinFrom=" + this.joinFrom + ")";
        }
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        return run((Params) params, continuation);
    }

    public Object run(Params params, Continuation<? super Either<? extends Result, VoiceTalkPoolJoin>> continuation) {
        // Called synchronously; the continuation is never passed on.
        final Either<Result, VoiceTalkPoolJoin> either = voiceTalkRepository.joinVoiceTalkPool(params);
        if (either.isLeft()) {
            return either;
        }
        // Codes at or below INAPP_ERROR stop the flow
        if (EitherKt.getRight(either).getResult() <= ResultCode.INAPP_ERROR.getResponseCode()) {
            // The server's VoiceTalkPoolJoin is dropped, so callers see only Stopped.
            return new Either.Left<>(Result.Stopped.INSTANCE);
        }
        return either;
    }
}
