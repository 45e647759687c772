/*
 * Declares the chat data operations behind the use cases. Each takes the Params class nested in
 * its use case, or nothing, and returns an Either with a failing Result on the Left and a response
 * model on the Right. The shown callers treat the Right differently. ExitChatRoomUseCase and
 * GetChatRoomUseCase read the ChatReject result code and may turn a Right into a Stopped or
 * Failure Left. DeleteChatRoomUseCase, GetMessagesUseCase, GetPageUseCase, GetRoomMembersUseCase
 * and GetRoomUseCase hand the Either back unchanged.
 */
package net.sydano.wippy.chat.repository;

import java.util.List;

import net.sydano.wippy.model.ChatAccept;
import net.sydano.wippy.model.ChatReject;
import net.sydano.wippy.model.ChatRoom;
import net.sydano.wippy.model.ChatRoomList;
import net.sydano.wippy.model.ChatRoomMeta;
import net.sydano.wippy.model.ChatRoomStatus;
import net.sydano.wippy.model.DefaultResponseData;
import net.sydano.wippy.model.FlushChatRoomList;
import net.sydano.wippy.model.SharedInstance;
import net.sydano.wippy.usecase.DeleteChatRoomUseCase;
import net.sydano.wippy.usecase.ExitChatRoomUseCase;
import net.sydano.wippy.usecase.FlushChatUseCase;
import net.sydano.wippy.usecase.GetChatRoomLastMessageUseCase;
import net.sydano.wippy.usecase.GetChatRoomMessagesUseCase;
import net.sydano.wippy.usecase.GetChatRoomUseCase;
import net.sydano.wippy.usecase.GetChatRoomUseCase2;
import net.sydano.wippy.usecase.GetMessagesUseCase;
import net.sydano.wippy.usecase.GetPageUseCase;
import net.sydano.wippy.usecase.GetRoomMembersUseCase;
import net.sydano.wippy.usecase.GetRoomUseCase;
import net.sydano.wippy.usecase.LeaveChatRoomUseCase;
import net.sydano.wippy.usecase.SaveChatRoomLastMessageUseCase;
import net.sydano.wippy.usecase.UpdateUnreadMessageCountUseCase;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

public interface ChatRepository {
    Either<Result, ChatRoomMeta> getMembers(GetRoomMembersUseCase.Params params);

    /**
     * A Right from here is not yet success: GetChatRoomUseCase still checks the ChatReject result
     * code and can turn it into a Left.
     */
    Either<Result, ChatReject> getChatRoom(GetChatRoomUseCase.Params params);

    Either<Result, SharedInstance> getRoomSettings();

    Either<Result, SharedInstance> getChatRoomLastMessage(GetChatRoomLastMessageUseCase.Params params);

    Either<Result, ChatAccept> getChatRoomMessages(GetChatRoomMessagesUseCase.Params params);

    Either<Result, SharedInstance> updateChatRoom(GetChatRoomUseCase2.Params params);

    Either<Result, ChatRoom> getRoom(GetRoomUseCase.Params params);

    Either<Result, FlushChatRoomList> getFlushChatRoomList();

    Either<Result, SharedInstance> saveChatRoomLastMessage(SaveChatRoomLastMessageUseCase.Params params);

    /**
     * Unlike the other calls, the room list arrives wrapped in a Flow rather than as a plain value.
     */
    Either<Result, kotlinx.coroutines.flow.Flow<List<ChatRoom>>> getChatRooms();

    Either<Result, SharedInstance> leaveChatRoom(LeaveChatRoomUseCase.Params params);

    /**
     * As with getChatRoom, the ChatReject success value carries its own result code, which
     * ExitChatRoomUseCase maps onto Stopped or Failure.
     */
    Either<Result, ChatReject> exitChatRoom(ExitChatRoomUseCase.Params params);

    Either<Result, ChatRoomStatus> getMessages(GetMessagesUseCase.Params params);

    Either<Result, SharedInstance> updateUnreadMessageCount(UpdateUnreadMessageCountUseCase.Params params);

    Either<Result, DefaultResponseData> flushChat(FlushChatUseCase.Params params);

    /**
     * DeleteChatRoomUseCase returns this ChatReject as is, so any check of its result code is left
     * to that use case's caller.
     */
    Either<Result, ChatReject> deleteChatRoom(DeleteChatRoomUseCase.Params params);

    /**
     * Takes the pageKey carried in GetPageUseCase.Params and answers a ChatRoomList rather than
     * the List of ChatRoom that getChatRooms wraps.
     */
    Either<Result, ChatRoomList> getPage(GetPageUseCase.Params params);
}
