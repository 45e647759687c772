/*
 * Fetches the join status of the voice talk pool. Params pair a first-join flag with a joinFrom
 * string. execute casts its argument, and run hands the whole Params to
 * RoomRepository.getJoinStatus. It returns the Either of Result or VoiceTalkPoolJoin unchanged;
 * unlike VoiceTalkJoinUseCase, no result code is checked here.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.model.VoiceTalkPoolJoin;
import net.sydano.wippy.chat.repository.RoomRepository;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

public final class VoiceTalkJoinStatusUseCase extends UseCase {
    private final RoomRepository voiceTalkRepository;

    public VoiceTalkJoinStatusUseCase(final RoomRepository voiceTalkRepository) {
        this.voiceTalkRepository = voiceTalkRepository;
    }

    /**
     * Two-field immutable value object. Instances are equal only when both the flag and joinFrom
     * match.
     */
    public static final class Params {
        private final boolean isFirstJoin;

        private final String joinFrom;

        public Params(final boolean isFirstJoin, final String joinFrom) {
            this.isFirstJoin = isFirstJoin;
            this.joinFrom = joinFrom;
        }

        public final String getJoinFrom() {
            return this.joinFrom;
        }

        public final boolean isFirstJoin() {
            return this.isFirstJoin;
        }

        @java.lang.Override
        public boolean equals(final java.lang.Object o) {
            if(this == o) {
                return true;
            }
            if(!(o instanceof Params)) {
                return false;
            }
            final net.sydano.wippy.usecase.VoiceTalkJoinStatusUseCase.Params params = (Params) o;
            // The boolean comparison runs first, so joinFrom is compared only when the flags
            // agree.
            if(this.isFirstJoin != params.isFirstJoin) {
                return false;
            }
            if(Intrinsics.areEqual(this.joinFrom, params.joinFrom)) {
                return true;
            }
            return false;
        }

        @java.lang.Override
        public int hashCode() {
            // The flag hashes as 1 or 0 before being combined with a multiplier of 31. For
            // example, true with joinFrom "a" gives 1 * 31 + 97 = 128, while false gives 97.
            // joinFrom must be non-null.
            int firstJoinHash = this.isFirstJoin ? 1 : 0;
            return (firstJoinHash * 31) + this.joinFrom.hashCode();
        }

        @java.lang.Override
        public java.lang.String toString() {
            return "Params(isFirstJoin=" + this.isFirstJoin + ", joinFrom=" + this.joinFrom + ")";
        }
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        // Any other argument type throws ClassCastException here.
        return run((Params) params, continuation);
    }

    public Object run(Params params, Continuation<? super Either<? extends Result, VoiceTalkPoolJoin>> continuation) {
        return voiceTalkRepository.getJoinStatus(params);
    }
}
