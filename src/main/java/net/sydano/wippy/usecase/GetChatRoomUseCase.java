/*
 * Loads a chat room's ChatReject from ChatRepository.getChatRoom and screens its result code
 * before reporting success, using the same mapping as ExitChatRoomUseCase. Repository failures
 * pass through. A Right whose code is not above ResultCode.INAPP_ERROR becomes Result.Stopped. One
 * between that and ResultCode.SUCCESS becomes Result.Failure carrying the message, when the
 * message is non-empty.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.model.ChatReject;
import net.sydano.wippy.model.ResultCode;
import net.sydano.wippy.chat.repository.ChatRepository;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.shared.functional.EitherKt;
import net.sydano.wippy.result.Result;

public final class GetChatRoomUseCase extends UseCase<GetChatRoomUseCase.Params, ChatReject> {
    private final ChatRepository chatRepository;

    public GetChatRoomUseCase(ChatRepository chatRepository) {
        this.chatRepository = chatRepository;
    }

    @Override
    public Object execute(Params params, Continuation<? super Either<? extends Result, ? extends ChatReject>> continuation) {
        Either<Result, ChatReject> chatroom = this.chatRepository.getChatRoom(params);
        // The early return keeps EitherKt.getRight from ever seeing a Left.
        if (chatroom.isLeft()) {
            return chatroom;
        }
        ChatReject chatReject = EitherKt.getRight(chatroom);
        // Codes up to INAPP_ERROR stop the flow; other non-success codes fail with the server message if one is given.
        if (chatReject.getResult() <= ResultCode.INAPP_ERROR.getResponseCode()) {
            return new Either.Left<>(Result.Stopped.INSTANCE);
        }
        // Example: a code above INAPP_ERROR but below SUCCESS, with message text, ends as a
        // Failure holding that text.
        if (chatReject.getResult() < ResultCode.SUCCESS.getResponseCode()) {
            CharSequence message = chatReject.getMessage();
            if (!(message == null || message.length() == 0)) {
                return new Either.Left<>(new Result.Failure(chatReject.getMessage()));
            }
            // An absent or empty message leaves the Right in place, so this lower code reaches the
            // caller as success.
            return chatroom;
        }
        // Codes at or above SUCCESS keep the repository's Right unchanged.
        return chatroom;
    }

    /**
     * The room id is the only input; a null chatRoomId compares fine in equals but makes hashCode
     * throw NullPointerException.
     */
    public static final class Params {
        private final String chatRoomId;

        public Params(String chatRoomId) {
            this.chatRoomId = chatRoomId;
        }

        public final String getChatRoomId() {
            return this.chatRoomId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            return Intrinsics.areEqual(this.chatRoomId, ((Params) other).chatRoomId);
        }

        public int hashCode() {
            return this.chatRoomId.hashCode();
        }

        public String toString() {
            return "Params(chatRoomId=" + this.chatRoomId + ')';
        }
    }
}
