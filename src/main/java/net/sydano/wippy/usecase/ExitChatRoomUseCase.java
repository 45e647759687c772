/*
 * Asks ChatRepository to exit a chat room, then decides the outcome from the ChatReject result
 * code. A repository Left goes back as is. A Right becomes Stopped when its code is at or below
 * ResultCode.INAPP_ERROR. It becomes Failure with the server message when the code is still below
 * ResultCode.SUCCESS and a message is present. In every other case it stays a Right.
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

public final class ExitChatRoomUseCase extends UseCase<ExitChatRoomUseCase.Params, ChatReject> {
    private final ChatRepository chatRepository;

    public ExitChatRoomUseCase(ChatRepository chatRepository) {
        this.chatRepository = chatRepository;
    }

    @Override
    public Object execute(Params params, Continuation<? super Either<? extends Result, ? extends ChatReject>> continuation) {
        Either<Result, ChatReject> r = this.chatRepository.exitChatRoom(params);
        // Returning repository failures first is what lets getRight below assume a Right.
        if (r.isLeft()) {
            return r;
        }
        ChatReject chatReject = EitherKt.getRight(r);
        // Codes up to INAPP_ERROR stop the flow; other non-success codes fail with the server message if one is given.
        if (chatReject.getResult() <= ResultCode.INAPP_ERROR.getResponseCode()) {
            return new Either.Left<>(Result.Stopped.INSTANCE);
        }
        // Reached only for codes above INAPP_ERROR; a code equal to INAPP_ERROR with a message
        // still gives Stopped, not Failure.
        if (chatReject.getResult() < ResultCode.SUCCESS.getResponseCode()) {
            CharSequence message = chatReject.getMessage();
            if (!(message == null || message.length() == 0)) {
                return new Either.Left<>(new Result.Failure(chatReject.getMessage()));
            }
            // With a null or empty message the original Right is returned, so the caller sees
            // success despite the lower code.
            return r;
        }
        // Codes at or above SUCCESS keep the repository's Right unchanged.
        return r;
    }

    /**
     * Same shape as the other chat-room Params: chatRoomId alone drives equals, hashCode and
     * toString, and hashCode needs it non-null.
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
