/*
 * Loads the list of users who sent likes to this account for a given page key. An immutable Params
 * carries the key. execute casts its argument to Params and calls run, which reads the key and
 * returns getReceiveLikeUserList's result as is. The continuation is left unused.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.model.ReceiveLikeUserList;
import net.sydano.wippy.chat.repository.UserRepository;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

public final class PageUseCase extends UseCase {
    private final UserRepository userRepository;

    public PageUseCase(final UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * Immutable value object. Equality and hash depend only on pageKey, so two Params with the
     * same key are interchangeable.
     */
    public static final class Params {
        private final String pageKey;

        public Params(final String pageKey) {
            this.pageKey = pageKey;
        }

        public final String getPageKey() {
            return this.pageKey;
        }

        @java.lang.Override
        public boolean equals(final java.lang.Object o) {
            if(this == o) {
                return true;
            }
            if(!(o instanceof Params)) {
                return false;
            }
            final net.sydano.wippy.usecase.PageUseCase.Params params = (Params) o;
            if(Intrinsics.areEqual(this.pageKey, params.pageKey)) {
                return true;
            }
            return false;
        }

        @java.lang.Override
        public int hashCode() {
            // Calls hashCode on pageKey directly, so a Params used as a hash key needs a non-null
            // pageKey.
            return this.pageKey.hashCode();
        }

        @java.lang.Override
        public java.lang.String toString() {
            return "Param(pageKey=" + this.pageKey + ")";
        }
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        // Any argument that is not a Params throws ClassCastException here.
        return run((Params) params, continuation);
    }

    public Object run(Params params, Continuation<? super Either<? extends Result, ReceiveLikeUserList>> continuation) {
        return userRepository.getReceiveLikeUserList(params.getPageKey());
    }
}
