/*
 * Fetches the banner from the chat settings repository: execute casts its argument to Companion
 * and passes it to run, which ignores both that argument and the continuation and returns whatever
 * getBanner yields.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import net.sydano.wippy.model.Banner;
import net.sydano.wippy.chat.repository.ChatSettingsRepository;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

public final class EnvUseCase extends UseCase {
    private final ChatSettingsRepository envRepository;

    public EnvUseCase(final ChatSettingsRepository envRepository) {
        this.envRepository = envRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        return run((Companion) params, continuation);
    }

    public Object run(Companion params, Continuation<? super Either<? extends Result, Banner>> continuation) {
        return envRepository.getBanner();
    }
}
