/*
 * Forwards a chat-room delete to ChatRepository.deleteChatRoom and returns its Either unchanged,
 * so a ChatReject with a non-success code still arrives as a Right.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.model.ChatReject;
import net.sydano.wippy.chat.repository.ChatRepository;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

public final class DeleteChatRoomUseCase extends UseCase<DeleteChatRoomUseCase.Params, ChatReject> {
    private final ChatRepository chatRepository;

    public DeleteChatRoomUseCase(ChatRepository chatRepository) {
        this.chatRepository = chatRepository;
    }

    /**
     * This is the Java form of a suspending function: returning the Either directly means it
     * completes without suspending.
     */
    @Override
    public Object execute(Params params, Continuation<? super Either<? extends Result, ? extends ChatReject>> continuation) {
        return this.chatRepository.deleteChatRoom(params);
    }

    /**
     * Identifies the room by chatRoomId; equality and hashing use only that field.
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
            // Requires a non-null chatRoomId, although equals accepts null through
            // Intrinsics.areEqual.
            return this.chatRoomId.hashCode();
        }

        public String toString() {
            return "Params(chatRoomId=" + this.chatRoomId + ')';
        }
    }
}
