/*
 * Sends a profile log entry for a chosen recommendation. ChoiceProfileLogParams bundles the choice
 * recommendation id with the encrypted user id. execute casts its argument to that type, and run
 * forwards the whole object to FeedbackRepository.sendProfileLog and returns its result. The
 * success side is Unit, so a Right tells callers only that the call did not fail.
 */
package net.sydano.wippy.usecase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.chat.repository.FeedbackRepository;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

public final class ProfileLogUseCase extends UseCase {
    private final FeedbackRepository profileLogRepository;

    public ProfileLogUseCase(final FeedbackRepository profileLogRepository) {
        this.profileLogRepository = profileLogRepository;
    }

    /**
     * Two-field value object. Instances are equal only when both ids match, and the ids are
     * compared with Intrinsics.areEqual, so two nulls count as equal.
     */
    public static final class ChoiceProfileLogParams {
        private final String choiceRecommendId;

        private final String encryptedUserId;

        public ChoiceProfileLogParams(final String choiceRecommendId, final String encryptedUserId) {
            this.choiceRecommendId = choiceRecommendId;
            this.encryptedUserId = encryptedUserId;
        }

        public final String getChoiceRecommendId() {
            return this.choiceRecommendId;
        }

        public final String getEncryptedUserId() {
            return this.encryptedUserId;
        }

        @java.lang.Override
        public boolean equals(final java.lang.Object o) {
            if(this == o) {
                return true;
            }
            if(!(o instanceof ChoiceProfileLogParams)) {
                return false;
            }
            final net.sydano.wippy.usecase.ProfileLogUseCase.ChoiceProfileLogParams choiceProfileLogParams = (ChoiceProfileLogParams) o;
            // Short-circuits: if the recommendation ids differ, the user ids are never compared.
            if(Intrinsics.areEqual(this.choiceRecommendId, choiceProfileLogParams.choiceRecommendId)) {
                if(Intrinsics.areEqual(this.encryptedUserId, choiceProfileLogParams.encryptedUserId)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @java.lang.Override
        public int hashCode() {
            // Combines the two hashes with a multiplier of 31. For example, ids "a" (hash 97) and
            // "b" (hash 98) give 97 * 31 + 98 = 3105. Overflow wraps silently, and both ids must
            // be non-null.
            return this.choiceRecommendId.hashCode() * 31 + this.encryptedUserId.hashCode();
        }

        @java.lang.Override
        public java.lang.String toString() {
            return "Params(choiceRecommendId=" + this.choiceRecommendId + ", encryptedUserId=" + this.encryptedUserId + ")";
        }
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        // A wrong argument type fails here with ClassCastException.
        return run((ChoiceProfileLogParams) params, continuation);
    }

    public Object run(ChoiceProfileLogParams params, Continuation<? super Either<? extends Result, Unit>> continuation) {
        return profileLogRepository.sendProfileLog(params);
    }
}
