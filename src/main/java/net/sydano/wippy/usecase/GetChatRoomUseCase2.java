/*
 * Pairs a ChatRoom with a flag about ignoring its last message time; the untyped execute casts its
 * Object argument to Params and calls the typed overload.
 */
package net.sydano.wippy.usecase;

import java.util.Objects;

import kotlin.coroutines.Continuation;

import net.sydano.wippy.model.ChatRoom;
import net.sydano.wippy.model.SharedInstance;
import net.sydano.wippy.chat.repository.ChatRepository;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

/**
 * Use case that hands its Params straight to the repository and returns whatever updateChatRoom
 * gives back, with no mapping or error handling here.
 */
public final class GetChatRoomUseCase2 extends UseCase {
    private final ChatRepository chatRepository;

    public GetChatRoomUseCase2(ChatRepository chatRepository) {
        super();
        this.chatRepository = chatRepository;
    }

    /**
     * Any argument that is not this class's Params throws ClassCastException.
     */
    @Override
    public Object execute(Object params, Continuation continuation) {
        return execute((Params) params, continuation);
    }

    public Object execute(Params params,
            Continuation<? super Either<? extends Result, SharedInstance>> continuation) {
        return chatRepository.updateChatRoom(params);
    }

    /**
     * Value object: two Params match when their rooms are equal by ChatRoom.equals and their flags
     * agree.
     */
    public static final class Params {
        private final ChatRoom chatRoom;
        /**
         * Read only by the repository; this class just stores it and includes it in equality and
         * hashing.
         */
        private final boolean isIgnoreLastMessageTime;

        public Params(ChatRoom chatRoom, boolean isIgnoreLastMessageTime) {
            this.chatRoom = chatRoom;
            this.isIgnoreLastMessageTime = isIgnoreLastMessageTime;
        }

        public final ChatRoom getChatRoom() {
            return chatRoom;
        }

        public final boolean isIgnoreLastMessageTime() {
            return isIgnoreLastMessageTime;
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
            if (!Objects.equals(chatRoom, other.chatRoom)) {
                return false;
            }
            return isIgnoreLastMessageTime == other.isIgnoreLastMessageTime;
        }

        /**
         * The flag adds 1 or 0 to 31 times the room hash: a room hashing to 10 gives 311 when true
         * and 310 when false. A null chatRoom throws here, though equals allows it.
         */
        @Override
        public int hashCode() {
            return chatRoom.hashCode() * 31 + (isIgnoreLastMessageTime ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Params(chatRoom=" + chatRoom + ", isIgnoreLastMessageTime=" + isIgnoreLastMessageTime + ")";
        }
    }
}
