/*
 * Returns whatever chatRepository.getRooms() produces; params and continuation play no part in the
 * result.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;

import net.sydano.wippy.model.SharedInstance;
import net.sydano.wippy.chat.repository.ChatRepository;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

public final class GetChatRoomCountUseCase extends UseCase {
    private final ChatRepository chatRepository;

    public GetChatRoomCountUseCase(ChatRepository chatRepository) {
        super();
        this.chatRepository = chatRepository;
    }

    /**
     * Casts to UseCase.Params before delegating, so passing any other type throws
     * ClassCastException.
     */
    @Override
    public Object execute(Object params, Continuation continuation) {
        return execute((UseCase.Params) params, continuation);
    }

    public Object execute(UseCase.Params params,
            Continuation<? super Either<? extends Result, SharedInstance>> continuation) {
        return chatRepository.getRooms();
    }
}
