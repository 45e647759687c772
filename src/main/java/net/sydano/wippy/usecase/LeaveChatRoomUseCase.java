/*
 * Sends a leave request for one room through the repository, with the untyped execute casting its
 * Object argument to Params before delegating to the typed overload.
 */
package net.sydano.wippy.usecase;

import java.util.Objects;

import kotlin.coroutines.Continuation;

import net.sydano.wippy.model.SharedInstance;
import net.sydano.wippy.chat.repository.ChatRepository;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

/**
 * Wraps the room id in Params, sends it to leaveChatRoom and returns that result untouched.
 */
public final class LeaveChatRoomUseCase extends UseCase {
    /**
     * Supplied once through the constructor and used for every call.
     */
    private final ChatRepository chatRepository;

    public LeaveChatRoomUseCase(ChatRepository chatRepository) {
        super();
        this.chatRepository = chatRepository;
    }

    /**
     * Throws ClassCastException for any argument that is not Params.
     */
    @Override
    public Object execute(Object params, Continuation continuation) {
        return execute((Params) params, continuation);
    }

    public Object execute(Params params,
            Continuation<? super Either<? extends Result, SharedInstance>> continuation) {
        return chatRepository.leaveChatRoom(params);
    }

    /**
     * Value object keyed only on the room id; two Params with equal ids, or both null, are equal.
     */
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
         * Equal to the id's own hash, for example "ab" gives 97*31+98 = 3105; a null id throws
         * here.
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
