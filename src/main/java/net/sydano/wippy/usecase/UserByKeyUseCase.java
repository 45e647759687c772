/*
 * Fetches a single User by an encrypted key. The key is wrapped in Params. execute casts its
 * argument and calls run, which unwraps the key and passes only the string to
 * UserRepository.getUser. run returns that result untouched and never uses the continuation.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.model.User;
import net.sydano.wippy.chat.repository.UserRepository;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

public final class UserByKeyUseCase extends UseCase {
    private final UserRepository userRepository;

    public UserByKeyUseCase(final UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * Immutable wrapper whose equality and hash use encryptedKey alone. The key is passed on
     * exactly as given, with no decoding here.
     */
    public static final class Params {
        private final String encryptedKey;
        public Params(final String encryptedKey) {
            this.encryptedKey = encryptedKey;
        }

        public final String getEncryptedKey() {
            return this.encryptedKey;
        }

        @java.lang.Override
        public boolean equals(final java.lang.Object o) {
            if(this == o) {
                return true;
            }
            if(!(o instanceof Params)) {
                return false;
            }
            final net.sydano.wippy.usecase.UserByKeyUseCase.Params params = (Params) o;
            if(Intrinsics.areEqual(this.encryptedKey, params.encryptedKey)) {
                return true;
            }
            return false;
        }

        @java.lang.Override
        public int hashCode() {
            // encryptedKey must be non-null for hashing.
            return this.encryptedKey.hashCode();
        }

        @java.lang.Override
        public java.lang.String toString() {
            return "Param(encryptedKey=" + this.encryptedKey + ")";
        }
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        // Arguments that are not Params fail this cast with ClassCastException.
        return run((Params) params, continuation);
    }

    public Object run(Params params, Continuation<? super Either<? extends Result, User>> continuation) {
        return userRepository.getUser(params.getEncryptedKey());
    }
}
