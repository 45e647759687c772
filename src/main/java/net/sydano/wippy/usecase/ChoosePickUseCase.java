/*
 * Sends a pick choice, made of a choice id and an encrypted key, to the report repository and
 * returns its outcome as an Either: a Result on the left or PickData on the right. Callers go
 * through execute, which casts its untyped argument to Params and forwards to choosePick.
 * choosePick passes the whole Params object to the repository.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;
import net.sydano.wippy.model.PickData;
import net.sydano.wippy.chat.repository.ReportRepository;

public final class ChoosePickUseCase extends UseCase {

    /**
     * Set once in the constructor and never reassigned, so every choosePick call goes to this same
     * repository.
     */
    private final ReportRepository pickRepository;

    public ChoosePickUseCase(final ReportRepository pickRepository) {
        // A null repository is rejected with an exception here, so later calls can use the field
        // without a null check.
        Intrinsics.checkNotNullParameter(pickRepository, "pickRepository");

        this.pickRepository = pickRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        // The argument must be a ChoosePickUseCase.Params; any other type fails here with a
        // ClassCastException.
        return choosePick((Params) params, continuation);
    }

    public Object choosePick(Params params, Continuation<? super Either<? extends Result, PickData>> continuation) {
        // The repository's Either is returned unchanged, without any check of its contents.
        return this.pickRepository.choosePick(params);
    }

    public static final class Params {

        private final String choiceId;

        private final String encryptedKey;

        public Params(String choiceId, String encryptedKey) {
            Intrinsics.checkNotNullParameter(choiceId, "choiceId");
            Intrinsics.checkNotNullParameter(encryptedKey, "encryptedKey");

            this.choiceId = choiceId;
            this.encryptedKey = encryptedKey;
        }

        public final String getChoiceId() {
            return this.choiceId;
        }

        public final String getEncryptedKey() {
            return this.encryptedKey;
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
            return Intrinsics.areEqual(this.encryptedKey, params.encryptedKey);
        }

        @Override
        public int hashCode() {
            // Multiplies the choiceId hash by 31 and adds the key hash, in int arithmetic that
            // wraps on overflow; hashes 2 and 5 give 2*31+5 = 67.
            return this.choiceId.hashCode() * 31 + this.encryptedKey.hashCode();
        }

        @Override
        public String toString() {
            return "Params(choiceId=" + this.choiceId + ", encryptedKey=" + this.encryptedKey + ')';
        }
    }
}
