/*
 * Looks up a room's ChatRoomMeta through ChatRepository.getMembers, using the chatRoomId in its
 * Params, and passes the Either through without inspecting it.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.model.ChatRoomMeta;
import net.sydano.wippy.chat.repository.ChatRepository;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

public final class GetRoomMembersUseCase extends UseCase<GetRoomMembersUseCase.Params, ChatRoomMeta> {
    private final ChatRepository chatRepository;

    public GetRoomMembersUseCase(ChatRepository chatRepository) {
        this.chatRepository = chatRepository;
    }

    @Override
    public Object execute(Params params, Continuation<? super Either<? extends Result, ? extends ChatRoomMeta>> continuation) {
        // Unlike GetChatRoomUseCase, no result-code mapping happens here; a Right is returned as
        // the caller's success.
        return this.chatRepository.getMembers(params);
    }

    /**
     * Value holder for chatRoomId with value equality, so two Params for the same room are equal
     * and hash alike.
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
