/*
 * Passes a voiceTalkValue to RoomRepository.getExtendVoiceTalkTime and returns its result. Params
 * carry the value. execute casts its argument, and run forwards the whole Params object. The
 * Either of Result or SharedInstance comes back as is, and the continuation is not used.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.model.SharedInstance;
import net.sydano.wippy.chat.repository.RoomRepository;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

public final class VoiceTalkValueUseCase extends UseCase {
    private final RoomRepository voiceTalkRepository;

    public VoiceTalkValueUseCase(final RoomRepository voiceTalkRepository) {
        this.voiceTalkRepository = voiceTalkRepository;
    }

    /**
     * Immutable wrapper with equality and hash on voiceTalkValue alone. Values are compared with
     * Intrinsics.areEqual, so two nulls count as equal.
     */
    public static final class Params {
        private final String voiceTalkValue;

        public Params(final String voiceTalkValue) {
            this.voiceTalkValue = voiceTalkValue;
        }

        public final String getVoiceTalkValue() {
            return this.voiceTalkValue;
        }

        @java.lang.Override
        public boolean equals(final java.lang.Object o) {
            if(this == o) {
                return true;
            }
            if(!(o instanceof Params)) {
                return false;
            }
            final net.sydano.wippy.usecase.VoiceTalkValueUseCase.Params params = (Params) o;
            if(Intrinsics.areEqual(this.voiceTalkValue, params.voiceTalkValue)) {
                return true;
            }
            return false;
        }

        @java.lang.Override
        public int hashCode() {
            // voiceTalkValue must be non-null to hash.
            return this.voiceTalkValue.hashCode();
        }

        @java.lang.Override
        public java.lang.String toString() {
            return "Params(voiceTalkValue=" + this.voiceTalkValue + ")";
        }
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        // Any other argument type throws ClassCastException here.
        return run((Params) params, continuation);
    }

    public Object run(Params params, Continuation<? super Either<? extends Result, SharedInstance>> continuation) {
        return voiceTalkRepository.getExtendVoiceTalkTime(params);
    }
}
