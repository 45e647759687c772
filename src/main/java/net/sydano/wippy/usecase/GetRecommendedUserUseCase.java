/*
 * Looks up a user by recommend id through the user repository and returns either a Result or a
 * String. execute casts its argument to Params. Unlike most use cases here, getRecommendedUser
 * passes only the id string to the repository, not the Params object.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;
import net.sydano.wippy.chat.repository.UserRepository;

public final class GetRecommendedUserUseCase extends UseCase {

    private final UserRepository userRepository;

    public GetRecommendedUserUseCase(final UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");

        this.userRepository = userRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        // The cast throws ClassCastException unless the argument is
        // GetRecommendedUserUseCase.Params.
        return this.getRecommendedUser((Params) params, continuation);
    }

    public Object getRecommendedUser(Params params, Continuation<? super Either<? extends Result, String>> continuation) {
        // The repository receives the bare id, and the Either it returns is passed through
        // unchanged.
        return this.userRepository.findUserById(params.getRecommendId());
    }

    public static final class Params {

        private final String recommendId;

        public Params(String recommendId) {
            // Null is rejected here, so findUserById is never handed null from this class and
            // hashCode needs no null check.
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

            // Equality rests on the id alone, the same field hashCode uses.
            return Intrinsics.areEqual(this.recommendId, params.recommendId);
        }

        @Override
        public int hashCode() {
            return this.recommendId.hashCode();
        }

        @Override
        public String toString() {
            return "Param(recommendId=" + this.recommendId + ')';
        }
    }
}
