/*
 * Fetches a room's messages and turns the server's result code into the Either the caller sees. A
 * Left from the repository is returned at once; otherwise the Right's ChatAccept is checked
 * against two thresholds in order, and only the first that matches can change the outcome.
 */
package net.sydano.wippy.usecase;

import java.util.Objects;

import kotlin.coroutines.Continuation;

import net.sydano.wippy.model.ChatAccept;
import net.sydano.wippy.model.ResultCode;
import net.sydano.wippy.chat.repository.ChatRepository;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.shared.functional.EitherKt;
import net.sydano.wippy.result.Result;

public final class GetChatRoomMessagesUseCase extends UseCase {
    private final ChatRepository chatRepository;

    public GetChatRoomMessagesUseCase(ChatRepository chatRepository) {
        super();
        this.chatRepository = chatRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        return execute((Params) params, continuation);
    }

    public Object execute(Params params,
            Continuation<? super Either<? extends Result, ChatAccept>> continuation) {
        Either chatAccept = chatRepository.getChatRoomMessages(params);
        if (chatAccept.isLeft()) {
            return chatAccept;
        }
        // Assumes every Right from getChatRoomMessages holds a ChatAccept.
        ChatAccept chatMessageAccept = (ChatAccept) EitherKt.getRight(chatAccept);
        // Checked first: any code at or below INAPP_ERROR's code becomes Stopped, whatever message
        // the response carries.
        if (chatMessageAccept.getResult() <= ResultCode.INAPP_ERROR.getResponseCode()) {
            return new Either.Left<>(Result.Stopped.INSTANCE);
        }
        // Codes below SUCCESS's code that passed the first check become a Failure; with a null or
        // empty message the original Right falls through unchanged.
        if (chatMessageAccept.getResult() < ResultCode.SUCCESS.getResponseCode()) {
            CharSequence message = chatMessageAccept.getMessage();
            // A failure carries the server message only when one is present
            if (message != null && message.length() != 0) {
                chatAccept = new Either.Left<>(new Result.Failure(chatMessageAccept.getMessage()));
            }
        }
        // Either the repository's own value or the Failure built above; a code at or above
        // SUCCESS's code that passed the first check comes back as the original Right.
        return chatAccept;
    }

    public static final class Params {
        private final String chatRoomId;

        public Params(String chatRoomId) {
            this.chatRoomId = chatRoomId;
        }

        public final String getChatRoomId() {
            return chatRoomId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Params)) {
                return false;
            }
            Params other = (Params) o;
            if (!Objects.equals(chatRoomId, other.chatRoomId)) {
                return false;
            }
            return true;
        }

        /**
         * Calls chatRoomId.hashCode() directly, so a null id cannot be hashed even though equals
         * accepts it.
         */
        @Override
        public int hashCode() {
            return chatRoomId.hashCode();
        }

        @Override
        public String toString() {
            return "Params(chatRoomId=" + chatRoomId + ")";
        }
    }
}
