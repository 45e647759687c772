/*
 * Fetches picks for an optional recommend mode from the report repository and returns a Result or
 * PickData. execute casts its argument to Params, and getPicksByMode forwards the whole object.
 * Unlike the other parameter classes here, this Params allows a null mode, and its equals,
 * hashCode and toString all handle that case.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;
import net.sydano.wippy.model.PickData;
import net.sydano.wippy.chat.repository.ReportRepository;

public final class GetPicksByModeUseCase extends UseCase {

    private final ReportRepository pickRepository;

    public GetPicksByModeUseCase(final ReportRepository pickRepository) {
        Intrinsics.checkNotNullParameter(pickRepository, "pickRepository");
        this.pickRepository = pickRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        return getPicksByMode((Params) params, continuation);
    }

    public Object getPicksByMode(Params params, Continuation<? super Either<? extends Result, PickData>> continuation) {
        // The repository's Either is returned unchanged.
        return this.pickRepository.getPicksByMode(params);
    }

    public static final class Params {

        /**
         * May be null; neither constructor rejects null here.
         */
        private final String recommendMode;

        public Params(String recommendMode) {
            // No null check, so null is an accepted mode.
            this.recommendMode = recommendMode;
        }

        public final String getRecommendMode() {
            return this.recommendMode;
        }

        // recommendMode falls back to null when its bit is set in the defaults mask
        public Params(String recommendMode, int defaultsMask, DefaultConstructorMarker marker) {
            this((defaultsMask & 1) != 0 ? null : recommendMode);
        }

        public Params() {
            // Passes mask 1, so the defaults rule selects null; new Params() equals new
            // Params(null), and both hash to 0.
            this(null, 1, null);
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

            return Intrinsics.areEqual(this.recommendMode, params.recommendMode);
        }

        @Override
        public int hashCode() {
            // Null maps to hash 0, which agrees with equals treating two null modes as equal.
            return this.recommendMode == null ? 0 : this.recommendMode.hashCode();
        }

        @Override
        public String toString() {
            return "Params(recommendMode=" + this.recommendMode + ')';
        }
    }
}
