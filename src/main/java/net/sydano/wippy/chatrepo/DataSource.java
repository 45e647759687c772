/*
 * Declares the chat-room data operations; every method returns an Either pairing a Failure with
 * the success type, and six of the eight succeed with a SharedInstance rather than a room-specific
 * value.
 */
package net.sydano.wippy.chatrepo;

import java.util.List;

import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.shared.exception.Failure;
import net.sydano.wippy.model.ChatRoom;
import net.sydano.wippy.model.SharedInstance;
import net.sydano.wippy.usecase.GetChatRoomLastMessageUseCase;
import net.sydano.wippy.usecase.GetChatRoomUseCase2;
import net.sydano.wippy.usecase.GetRoomUseCase;
import net.sydano.wippy.usecase.LeaveChatRoomUseCase;
import net.sydano.wippy.usecase.SaveChatRoomLastMessageUseCase;
import net.sydano.wippy.usecase.UpdateUnreadMessageCountUseCase;

/**
 * Data source for chat rooms.
 */
public interface DataSource {
    /**
     * This is the one method here whose success value is a ChatRoom itself.
     */
    Either<Failure, ChatRoom> getRoom(GetRoomUseCase.Params params);
    Either<Failure, SharedInstance> requestSharedInstance();
    /**
     * A Failure here means no flow was obtained; the room lists themselves are emitted by the
     * Kotlin Flow when it is collected.
     */
    Either<Failure, kotlinx.coroutines.flow.Flow<List<ChatRoom>>> getChatRooms();
    Either<Failure, SharedInstance> getChatRoomLastMessage(GetChatRoomLastMessageUseCase.Params params);
    /**
     * Takes its parameters from GetChatRoomUseCase2, not from the GetChatRoomUseCase used by
     * RemoteDataSource.rejectChatRoom.
     */
    Either<Failure, SharedInstance> getChatRoom(GetChatRoomUseCase2.Params params);
    Either<Failure, SharedInstance> updateUnreadMessageCount(UpdateUnreadMessageCountUseCase.Params params);
    Either<Failure, SharedInstance> leaveChatRoom(LeaveChatRoomUseCase.Params params);
    Either<Failure, SharedInstance> saveChatRoomLastMessage(SaveChatRoomLastMessageUseCase.Params params);
}
