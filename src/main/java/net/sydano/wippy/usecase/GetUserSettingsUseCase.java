/*
 * Fetches ProfileVerifyInfo from the user repository through a call that takes no arguments, typed
 * as an Either with a Result on the left. execute requires a UseCase.Companion argument, which it
 * casts before the call.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;
import net.sydano.wippy.model.ProfileVerifyInfo;
import net.sydano.wippy.chat.repository.UserRepository;

public final class GetUserSettingsUseCase extends UseCase {

    private final UserRepository userRepository;

    public GetUserSettingsUseCase(final UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");

        this.userRepository = userRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        return getUserSettings((UseCase.Companion) params, continuation);
    }

    public Object getUserSettings(UseCase.Companion params,
                                  Continuation<? super Either<? extends Result, ProfileVerifyInfo>> continuation) {
        // The repository's answer is returned unchanged.
        return this.userRepository.getProfileVerifyInfo();
    }
}
