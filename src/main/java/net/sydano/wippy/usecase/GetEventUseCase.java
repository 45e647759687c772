/*
 * Passes a code string, wrapped in Params, to the chat member repository's getChatRoomMembers call
 * and returns its outcome: a Result on the left or DefaultResponseData on the right. execute casts
 * its argument to Params, and getEvent forwards that object whole.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;
import net.sydano.wippy.model.DefaultResponseData;
import net.sydano.wippy.chat.repository.ChatMemberRepository;

public final class GetEventUseCase extends UseCase {

    /**
     * The only collaborator; every getEvent call goes to its getChatRoomMembers method.
     */
    private final ChatMemberRepository eventRepository;

    public GetEventUseCase(final ChatMemberRepository eventRepository) {
        Intrinsics.checkNotNullParameter(eventRepository, "eventRepository");

        this.eventRepository = eventRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        // Precondition: the argument must be GetEventUseCase.Params, or the cast throws
        // ClassCastException.
        return getEvent((Params) params, continuation);
    }

    public Object getEvent(Params params, Continuation<? super Either<? extends Result, DefaultResponseData>> continuation) {
        // The repository's Either is returned as it is, without any check of the response.
        return this.eventRepository.getChatRoomMembers(params);
    }

    public static final class Params {

        private final String code;

        public Params(String code) {
            // A null code is rejected with an exception, so equals and hashCode can rely on a
            // non-null value.
            Intrinsics.checkNotNullParameter(code, "code");

            this.code = code;
        }

        public final String getCode() {
            return this.code;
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

            return Intrinsics.areEqual(this.code, params.code);
        }

        @Override
        public int hashCode() {
            return this.code.hashCode();
        }

        @Override
        public String toString() {
            return "Param(code=" + this.code + ')';
        }
    }
}
