/*
 * Loads the list of users this account sent likes to, one page per page key. Callers build a
 * Param, set its key and pass it to execute. execute casts the argument and calls run, which reads
 * the key and returns UserRepository.getSendLikeUserList's result unchanged. The continuation is
 * never used.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.model.SendLikeUserList;
import net.sydano.wippy.chat.repository.UserRepository;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

public final class PageByKeyUseCase extends UseCase {
    private final UserRepository userRepository;

    public PageByKeyUseCase(final UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * Built with the default constructor, so pageKey stays null until setPageKey is called.
     */
    public static final class Param {
        private String pageKey;

        public final void setPageKey(final String pageKey) {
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
            if(!(o instanceof Param)) {
                return false;
            }
            final net.sydano.wippy.usecase.PageByKeyUseCase.Param param = (Param) o;
            if(Intrinsics.areEqual(this.pageKey, param.pageKey)) {
                return true;
            }
            return false;
        }

        @java.lang.Override
        public int hashCode() {
            // A null key hashes to 0. This matches equals, which treats two null keys as equal
            // through Intrinsics.areEqual.
            return this.pageKey == null ? 0 : this.pageKey.hashCode();
        }

        @java.lang.Override
        public java.lang.String toString() {
            return "Param(pageKey=" + this.pageKey + ")";
        }
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        // Passing anything but a Param throws ClassCastException here.
        return run((Param) params, continuation);
    }

    public Object run(Param params, Continuation<? super Either<? extends Result, SendLikeUserList>> continuation) {
        return userRepository.getSendLikeUserList(params.getPageKey());
    }
}
