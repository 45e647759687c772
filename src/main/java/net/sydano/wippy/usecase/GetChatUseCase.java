/*
 * Fetches a FlushChatRoomList from the chat repository with a no-argument call and returns it in
 * an Either whose left side is a Result. execute accepts only a UseCase.Companion argument, cast
 * before the call.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;
import net.sydano.wippy.model.FlushChatRoomList;
import net.sydano.wippy.chat.repository.ChatRepository;

public final class GetChatUseCase extends UseCase {

    private final ChatRepository chatRepository;

    public GetChatUseCase(final ChatRepository chatRepository) {
        Intrinsics.checkNotNullParameter(chatRepository, "chatRepository");

        this.chatRepository = chatRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        return getChat((UseCase.Companion) params, continuation);
    }

    public Object getChat(UseCase.Companion params, Continuation<? super Either<? extends Result, FlushChatRoomList>> continuation) {
        // The repository's Either is returned unchanged, with no check of its result code.
        return this.chatRepository.getFlushChatRoomList();
    }
}
