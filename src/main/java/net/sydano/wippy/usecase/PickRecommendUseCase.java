/*
 * Submits a pick for a recommendation by its id. Callers wrap the id in Params and call execute,
 * which casts the argument and forwards it to run. run passes the whole Params object, not just
 * the id, to ReportRepository.pickRecommend. It returns that result directly and ignores the
 * continuation.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.model.PickData;
import net.sydano.wippy.chat.repository.ReportRepository;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

public final class PickRecommendUseCase extends UseCase {
    /**
     * pickRecommend is the only call made on this repository.
     */
    private final ReportRepository pickRepository;

    public PickRecommendUseCase(final ReportRepository pickRepository) {
        this.pickRepository = pickRepository;
    }


    /**
     * Immutable carrier for recommendId, with value equality on that one field. The repository
     * receives this object itself.
     */
    public static final class Params {
        private final String recommendId;

        public Params(final String recommendId) {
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
            if(!(o instanceof Params)) {
                return false;
            }
            final net.sydano.wippy.usecase.PickRecommendUseCase.Params params = (Params) o;
            if(Intrinsics.areEqual(this.recommendId, params.recommendId)) {
                return true;
            }
            return false;
        }

        @java.lang.Override
        public int hashCode() {
            // recommendId must be non-null for hashing to succeed.
            return this.recommendId.hashCode();
        }

        @java.lang.Override
        public java.lang.String toString() {
            return "Params(recommendId=" + this.recommendId + ")";
        }
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        return run((Params) params, continuation);
    }

    public Object run(Params params, Continuation<? super Either<? extends Result, PickData>> continuation) {
        return pickRepository.pickRecommend(params);
    }
}
