/*
 * Carries a room id and an unread count, the count held as a String rather than a number, to the
 * repository; the untyped execute casts its Object argument to Params before delegating.
 */
package net.sydano.wippy.usecase;

import java.util.Objects;

import kotlin.coroutines.Continuation;

import net.sydano.wippy.model.SharedInstance;
import net.sydano.wippy.chat.repository.ChatRepository;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

/**
 * Passes Params on to updateUnreadMessageCount and returns its result unchanged.
 */
public final class UpdateUnreadMessageCountUseCase extends UseCase {
    /**
     * Set once in the constructor and used by every call.
     */
    private final ChatRepository chatRepository;

    public UpdateUnreadMessageCountUseCase(ChatRepository chatRepository) {
        super();
        this.chatRepository = chatRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        return execute((Params) params, continuation);
    }

    public Object execute(Params params,
            Continuation<? super Either<? extends Result, SharedInstance>> continuation) {
        return chatRepository.updateUnreadMessageCount(params);
    }

    public static final class Params {
        private final String chatRoomId;
        /**
         * Stored and compared as text, so "3" and "03" make different Params.
         */
        private final String unreadMessageCount;

        public Params(String chatRoomId, String unreadMessageCount) {
            this.chatRoomId = chatRoomId;
            this.unreadMessageCount = unreadMessageCount;
        }

        public final String getChatRoomId() {
            return chatRoomId;
        }

        public final String getUnreadMessageCount() {
            return unreadMessageCount;
        }

        /**
         * Both fields are compared with Objects.equals, so null values match each other.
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
            if (!Objects.equals(unreadMessageCount, other.unreadMessageCount)) {
                return false;
            }
            return true;
        }

        /**
         * For id "a" (97) and count "3" (51) this gives 97*31+51 = 3058; either field being null
         * throws here.
         */
        @Override
        public int hashCode() {
            return chatRoomId.hashCode() * 31 + unreadMessageCount.hashCode();
        }

        /**
         * Produces text such as Params(chatRoomId=a, unreadMessageCount=3).
         */
        @Override
        public String toString() {
            return "Params(chatRoomId=" + chatRoomId + ", unreadMessageCount=" + unreadMessageCount + ")";
        }
    }
}
