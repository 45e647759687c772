/*
 * Asks the chat repository to flush chat for a given flush time and returns its outcome: a Result
 * on the left or DefaultResponseData on the right. execute casts its argument to Params and
 * forwards to flushChat, which hands the Params object to the repository unchanged.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;
import net.sydano.wippy.model.DefaultResponseData;
import net.sydano.wippy.chat.repository.ChatRepository;

public final class FlushChatUseCase extends UseCase {

    private final ChatRepository chatRepository;

    public FlushChatUseCase(final ChatRepository chatRepository) {
        Intrinsics.checkNotNullParameter(chatRepository, "chatRepository");

        this.chatRepository = chatRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        // The argument must be a FlushChatUseCase.Params, or the cast throws ClassCastException.
        return flushChat((Params) params, continuation);
    }

    public Object flushChat(Params params, Continuation<? super Either<? extends Result, DefaultResponseData>> continuation) {
        // The repository's answer is passed back without any check of its result code.
        return this.chatRepository.flushChat(params);
    }

    public static final class Params {

        /**
         * Held as a string; this class does no parsing or format check, so any non-null text is
         * accepted.
         */
        private final String flushTime;

        public Params(String flushTime) {
            // Null is rejected with an exception, which lets hashCode call flushTime.hashCode
            // directly.
            Intrinsics.checkNotNullParameter(flushTime, "flushTime");

            this.flushTime = flushTime;
        }

        public final String getFlushTime() {
            return this.flushTime;
        }

        @Override
        public boolean equals(Object rhs) {
            if (this == rhs) {
                return true;
            }
            if (!(rhs instanceof Params)) {
                return false;
            }
            Params params = (Params) rhs;

            return Intrinsics.areEqual(this.flushTime, params.flushTime);
        }

        @Override
        public int hashCode() {
            return this.flushTime.hashCode();
        }

        @Override
        public String toString() {
            return "Params(flushTime=" + this.flushTime + ')';
        }
    }
}
