/*
 * Returns the ChatRoom from ChatRepository.getRoom for the roomId in its Params, without altering
 * the Either.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.model.ChatRoom;
import net.sydano.wippy.chat.repository.ChatRepository;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

public final class GetRoomUseCase extends UseCase<GetRoomUseCase.Params, ChatRoom> {
    private final ChatRepository chatRepository;

    public GetRoomUseCase(ChatRepository chatRepository) {
        this.chatRepository = chatRepository;
    }

    @Override
    public Object execute(Params params, Continuation<? super Either<? extends Result, ? extends ChatRoom>> continuation) {
        // The direct return means the suspending call finishes at once; a Left from the repository
        // reaches the caller unchanged.
        return this.chatRepository.getRoom(params);
    }

    public static final class Params {
        /**
         * Named roomId here, unlike chatRoomId in the other chat use cases; equality and hash use
         * only this field, and hashCode needs it non-null.
         */
        private final String roomId;

        public Params(String roomId) {
            this.roomId = roomId;
        }

        public final String getRoomId() {
            return this.roomId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            return Intrinsics.areEqual(this.roomId, ((Params) other).roomId);
        }

        public int hashCode() {
            return this.roomId.hashCode();
        }

        public String toString() {
            return "Params(roomId=" + this.roomId + ')';
        }
    }
}
