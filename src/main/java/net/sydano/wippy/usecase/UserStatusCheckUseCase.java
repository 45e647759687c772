/*
 * Checks the current user's status and turns server result codes into error cases. run fetches the
 * current user and passes a Left straight through. For a Right, it checks the response code
 * against INAPP_ERROR and then SUCCESS. A code at or above SUCCESS, or one below it with no
 * message, comes back as the original Right.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import net.sydano.wippy.model.DefaultResponseData;
import net.sydano.wippy.model.ResultCode;
import net.sydano.wippy.chat.repository.UserRepository;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.shared.functional.EitherKt;
import net.sydano.wippy.result.Result;

public final class UserStatusCheckUseCase extends UseCase {
    private final UserRepository userRepository;

    public UserStatusCheckUseCase(final UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        return run((Companion) params, continuation);
    }

    public Object run(Companion params, Continuation<? super Either<? extends Result, DefaultResponseData>> continuation) {
        // Called without the continuation; the returned Either is used directly.
        Either<Result, DefaultResponseData> either = userRepository.getCurrentUser();
        if (either.isLeft()) {
            return either;
        }
        // Unwrapping is valid here only because the Left case was returned above.
        DefaultResponseData defaultResponseData = EitherKt.getRight(either);
        // Codes at or below INAPP_ERROR stop the flow
        if (defaultResponseData.getResult() <= ResultCode.INAPP_ERROR.getResponseCode()) {
            // Runs before the SUCCESS check, so a low enough code yields Stopped even when a
            // message is present.
            return new Either.Left<>(Result.Stopped.INSTANCE);
        }

        // Below SUCCESS with a message: report the message as a failure
        if (defaultResponseData.getResult() < ResultCode.SUCCESS.getResponseCode()) {
            // A code below SUCCESS with a null or empty message falls through and is returned as
            // the original Right.
            if (!(defaultResponseData.getMessage() == null || defaultResponseData.getMessage().length() == 0)) {
                return new Either.Left<>(new Result.Failure(defaultResponseData.getMessage()));
            }
        }

        return either;
    }
}
