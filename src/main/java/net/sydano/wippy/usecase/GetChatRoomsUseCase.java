/*
 * Fetches chat rooms from the chat repository, returning either a Result or a Flow that emits
 * lists of ChatRoom. execute casts its argument to UseCase.Companion, and getChatRooms makes a
 * repository call that takes no arguments.
 */
package net.sydano.wippy.usecase;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;
import net.sydano.wippy.model.ChatRoom;
import net.sydano.wippy.chat.repository.ChatRepository;

public final class GetChatRoomsUseCase extends UseCase {

    private final ChatRepository chatRepository;

    public GetChatRoomsUseCase(final ChatRepository chatRepository) {
        Intrinsics.checkNotNullParameter(chatRepository, "chatRepository");
        this.chatRepository = chatRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        // The cast throws ClassCastException for any argument that is not a UseCase.Companion.
        return this.getChatRooms((UseCase.Companion) params, continuation);
    }

    public Object getChatRooms(UseCase.Companion params, Continuation<? super Either<? extends Result, ? extends kotlinx.coroutines.flow.Flow<? extends List<ChatRoom>>>> continuation) {
        return this.chatRepository.getChatRooms();
    }
}
