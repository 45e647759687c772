/*
 * Submits a pick choice, made of a choice id, an encrypted key and a room type, to the report
 * repository and returns a Result or PickData. execute casts its argument to Params, and
 * submitPickChoice passes that Params whole. Params has an extra constructor that fills in room
 * type 9 when its defaults mask asks for it.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;
import net.sydano.wippy.model.PickData;
import net.sydano.wippy.chat.repository.ReportRepository;

public final class SubmitPickChoiceUseCase extends UseCase {

    private final ReportRepository pickRepository;

    public SubmitPickChoiceUseCase(final ReportRepository pickRepository) {
        Intrinsics.checkNotNullParameter(pickRepository, "pickRepository");
        this.pickRepository = pickRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        // Precondition: the argument must be SubmitPickChoiceUseCase.Params, or the cast throws
        // ClassCastException.
        return submitPickChoice((Params) params, continuation);
    }

    public Object submitPickChoice(Params params, Continuation<? super Either<? extends Result, PickData>> continuation) {
        // The repository's Either is returned without any inspection.
        return this.pickRepository.submitPickChoice(params);
    }

    public static final class Params {

        private final String choiceId;

        private final String encryptedKey;
        /**
         * A plain int with no range check in this class; 9 is the value the defaults constructor
         * supplies.
         */
        private final int roomType;

        public Params(String choiceId, String encryptedKey, int roomType) {
            Intrinsics.checkNotNullParameter(choiceId, "choiceId");
            // Both strings must be non-null, which lets hashCode call their hashCode methods
            // directly.
            Intrinsics.checkNotNullParameter(encryptedKey, "encryptedKey");
            this.choiceId = choiceId;
            this.encryptedKey = encryptedKey;
            this.roomType = roomType;
        }

        public final String getChoiceId() {
            return this.choiceId;
        }

        public final String getEncryptedKey() {
            return this.encryptedKey;
        }

        public final int getRoomType() {
            return this.roomType;
        }

        // roomType falls back to 9 when its bit is set in the defaults mask
        public Params(String choiceId, String encryptedKey, int roomType, int defaultsMask, DefaultConstructorMarker marker) {
            // Only bit value 4 changes anything: mask 4 with roomType 2 builds roomType 9, while
            // mask 0 keeps 2. Bits 1 and 2 leave both strings as given, and null strings are still
            // rejected by the main constructor.
            this(choiceId, encryptedKey, (defaultsMask & 4) != 0 ? 9 : roomType);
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

            if (!Intrinsics.areEqual(this.choiceId, params.choiceId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.encryptedKey, params.encryptedKey)) {
                return false;
            }
            // All three fields must match, and roomType is compared by value.
            return this.roomType == params.roomType;
        }

        @Override
        public int hashCode() {
            // With a choiceId hash of 1, a key hash of 2 and roomType 9, this gives (1*31+2)*31+9
            // = 1032; int overflow wraps silently.
            return (this.choiceId.hashCode() * 31 + this.encryptedKey.hashCode()) * 31 + this.roomType;
        }

        @Override
        public String toString() {
            return "Params(choiceId=" + this.choiceId + ", encryptedKey=" + this.encryptedKey + ", roomType=" + this.roomType + ')';
        }
    }
}
