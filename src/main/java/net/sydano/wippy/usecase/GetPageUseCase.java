/*
 * Fetches a ChatRoomList from ChatRepository.getPage for the pageKey carried in its Params and
 * returns the repository's Either unchanged.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.model.ChatRoomList;
import net.sydano.wippy.chat.repository.ChatRepository;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

public final class GetPageUseCase extends UseCase<GetPageUseCase.Params, ChatRoomList> {
    private final ChatRepository chatRepository;

    public GetPageUseCase(ChatRepository chatRepository) {
        this.chatRepository = chatRepository;
    }

    @Override
    public Object execute(Params params, Continuation<? super Either<? extends Result, ? extends ChatRoomList>> continuation) {
        // No check is made on the result or on pageKey; repository failures come back as a Left
        // untouched.
        return this.chatRepository.getPage(params);
    }

    public static final class Params {
        /**
         * This is the only input; a null pageKey compares fine in equals but makes hashCode throw
         * NullPointerException.
         */
        private final String pageKey;

        public Params(String pageKey) {
            this.pageKey = pageKey;
        }

        public final String getPageKey() {
            return this.pageKey;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            return Intrinsics.areEqual(this.pageKey, ((Params) other).pageKey);
        }

        public int hashCode() {
            return this.pageKey.hashCode();
        }

        public String toString() {
            return "Params(pageKey=" + this.pageKey + ')';
        }
    }
}
