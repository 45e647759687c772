/*
 * Sends a profile log entry for a recommendation identified by recommendId.
 * RecommendProfileLogParams holds that single id. execute casts its argument to that type, and run
 * passes the object whole to FeedbackRepository.sendRecommendProfileLog, returning the
 * repository's Either unchanged. The success side is Unit, so only the failure side carries
 * information.
 */
package net.sydano.wippy.usecase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.chat.repository.FeedbackRepository;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

public final class RecommendProfileLogUseCase extends UseCase {
    private final FeedbackRepository profileLogRepository;

    public RecommendProfileLogUseCase(final FeedbackRepository profileLogRepository) {
        this.profileLogRepository = profileLogRepository;
    }

    /**
     * Immutable value object whose equality and hash depend only on recommendId.
     */
    public static final class RecommendProfileLogParams {
        private final String recommendId;

        public RecommendProfileLogParams(final String recommendId) {
            this.recommendId = recommendId;
        }

        public final String getRecommendId() {
            return this.recommendId;
        }

        @java.lang.Override
        public boolean equals(final java.lang.Object o) {
            if(this == o) {
                return true;
            }
            if(!(o instanceof RecommendProfileLogParams)) {
                return false;
            }
            final net.sydano.wippy.usecase.RecommendProfileLogUseCase.RecommendProfileLogParams recommendProfileLogParams = (RecommendProfileLogParams) o;
            if(Intrinsics.areEqual(this.recommendId, recommendProfileLogParams.recommendId)) {
                return true;
            }
            return false;
        }

        @java.lang.Override
        public int hashCode() {
            // Assumes recommendId is non-null: equals tolerates null, but hashing does not.
            return this.recommendId.hashCode();
        }

        @java.lang.Override
        public java.lang.String toString() {
            return "Params(recommendId=" + this.recommendId + ")";
        }
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        // The cast fails with ClassCastException for any other params type.
        return run((RecommendProfileLogParams) params, continuation);
    }

    public Object run(RecommendProfileLogParams params, Continuation<? super Either<? extends Result, Unit>> continuation) {
        return profileLogRepository.sendRecommendProfileLog(params);
    }
}
