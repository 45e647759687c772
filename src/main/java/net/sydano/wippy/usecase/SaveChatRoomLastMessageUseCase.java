/*
 * Bundles a room id, an integer room status and a last message text for saving; the untyped
 * execute casts its Object argument to Params, so other types throw ClassCastException.
 */
package net.sydano.wippy.usecase;

import java.util.Objects;

import kotlin.coroutines.Continuation;

import net.sydano.wippy.model.SharedInstance;
import net.sydano.wippy.chat.repository.ChatRepository;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

/**
 * Forwards Params to saveChatRoomLastMessage unchanged. The returned value passes through with no
 * mapping.
 */
public final class SaveChatRoomLastMessageUseCase extends UseCase {
    /**
     * Set once in the constructor; every save goes through it.
     */
    private final ChatRepository chatRepository;

    public SaveChatRoomLastMessageUseCase(ChatRepository chatRepository) {
        super();
        this.chatRepository = chatRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        return execute((Params) params, continuation);
    }

    public Object execute(Params params,
            Continuation<? super Either<? extends Result, SharedInstance>> continuation) {
        return chatRepository.saveChatRoomLastMessage(params);
    }

    public static final class Params {
        private final String chatRoomId;
        /**
         * Kept as a plain int and compared with != in equals, unlike the two strings.
         */
        private final int chatRoomStatus;
        private final String lastMessage;

        public Params(String chatRoomId, int chatRoomStatus, String lastMessage) {
            this.chatRoomId = chatRoomId;
            this.chatRoomStatus = chatRoomStatus;
            this.lastMessage = lastMessage;
        }

        public final String getChatRoomId() {
            return chatRoomId;
        }

        public final int getChatRoomStatus() {
            return chatRoomStatus;
        }

        public final String getLastMessage() {
            return lastMessage;
        }

        /**
         * Checks fields in declaration order and stops at the first mismatch; the strings are
         * compared null-safely.
         */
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
            if (chatRoomStatus != other.chatRoomStatus) {
                return false;
            }
            if (!Objects.equals(lastMessage, other.lastMessage)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the three fields with factor 31: id "a" (97), status 2 and message "b" (98) give
         * (97*31+2)*31+98 = 93377. Large hashes wrap around in int arithmetic, and a null string
         * field throws.
         */
        @Override
        public int hashCode() {
            return (chatRoomId.hashCode() * 31 + chatRoomStatus) * 31 + lastMessage.hashCode();
        }

        /**
         * Builds a readable form such as Params(chatRoomId=a, chatRoomStatus=2, lastMessage=b).
         */
        @Override
        public String toString() {
            return "Params(chatRoomId=" + chatRoomId + ", chatRoomStatus=" + chatRoomStatus + ", lastMessage=" + lastMessage + ")";
        }
    }
}
