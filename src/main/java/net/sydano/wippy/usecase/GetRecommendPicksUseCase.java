/*
 * Asks the report repository for recommended picks for a required recommend id and returns a
 * Result or PickData. execute casts its argument to Params, and getRecommendPicks passes that
 * Params whole.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;
import net.sydano.wippy.model.PickData;
import net.sydano.wippy.chat.repository.ReportRepository;

public final class GetRecommendPicksUseCase extends UseCase {

    private final ReportRepository pickRepository;

    public GetRecommendPicksUseCase(final ReportRepository pickRepository) {
        Intrinsics.checkNotNullParameter(pickRepository, "pickRepository");
        this.pickRepository = pickRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        // Precondition: the argument must be this class's Params; anything else throws
        // ClassCastException.
        return getRecommendPicks((Params) params, continuation);
    }

    public Object getRecommendPicks(Params params, Continuation<? super Either<? extends Result, PickData>> continuation) {
        // The repository's Either is returned without any check of the result.
        return this.pickRepository.getRecommendPicks(params);
    }

    public static final class Params {

        private final String recommendId;

        public Params(String recommendId) {
            // A null id is rejected with an exception, so hashCode can call recommendId.hashCode
            // without a null check.
            Intrinsics.checkNotNullParameter(recommendId, "recommendId");

            this.recommendId = recommendId;
        }

        public final String getRecommendId() {
            return this.recommendId;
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

            // Two Params are equal exactly when their ids are equal, which matches hashCode since
            // it hashes only that id.
            return Intrinsics.areEqual(this.recommendId, params.recommendId);
        }

        @Override
        public int hashCode() {
            return this.recommendId.hashCode();
        }

        @Override
        public String toString() {
            return "Params(recommendId=" + this.recommendId + ')';
        }
    }
}
