/*
 * Holds a room id and a last-time string in Params, which the untyped execute receives as Object
 * and casts before calling the typed overload.
 */
package net.sydano.wippy.usecase;

import java.util.Objects;

import kotlin.coroutines.Continuation;

import net.sydano.wippy.model.SharedInstance;
import net.sydano.wippy.chat.repository.ChatRepository;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

/**
 * Forwards Params unchanged to getChatRoomLastMessage and returns its result as is.
 */
public final class GetChatRoomLastMessageUseCase extends UseCase {
    /**
     * Set once in the constructor; every execute call goes through this repository.
     */
    private final ChatRepository chatRepository;

    public GetChatRoomLastMessageUseCase(ChatRepository chatRepository) {
        super();
        this.chatRepository = chatRepository;
    }

    /**
     * A non-Params argument fails here with ClassCastException.
     */
    @Override
    public Object execute(Object params, Continuation continuation) {
        return execute((Params) params, continuation);
    }

    public Object execute(Params params,
            Continuation<? super Either<? extends Result, SharedInstance>> continuation) {
        return chatRepository.getChatRoomLastMessage(params);
    }

    /**
     * Immutable value object; equality and hashing use both fields, so equal requests compare and
     * hash alike.
     */
    public static final class Params {
        private final String chatRoomId;
        private final String chatRoomLastTime;

        public Params(String chatRoomId, String chatRoomLastTime) {
            this.chatRoomId = chatRoomId;
            this.chatRoomLastTime = chatRoomLastTime;
        }

        public final String getChatRoomId() {
            return chatRoomId;
        }

        public final String getChatRoomLastTime() {
            return chatRoomLastTime;
        }

        /**
         * Uses Objects.equals, so two Params with null fields in the same places are equal.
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
            if (!Objects.equals(chatRoomLastTime, other.chatRoomLastTime)) {
                return false;
            }
            return true;
        }

        /**
         * Calls hashCode on both fields directly, so a Params with a null field must not be
         * hashed; chatRoomId "a" and chatRoomLastTime "b" give 97*31+98 = 3105.
         */
        @Override
        public int hashCode() {
            return chatRoomId.hashCode() * 31 + chatRoomLastTime.hashCode();
        }

        @Override
        public String toString() {
            return "Params(chatRoomId=" + chatRoomId + ", chatRoomLastTime=" + chatRoomLastTime + ")";
        }
    }
}
