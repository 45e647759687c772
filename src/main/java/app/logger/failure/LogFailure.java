/*
 * Closed set of log failure kinds: parse, storage and remote. Each kind has a private constructor
 * and a single shared instance, so failures can be compared by identity.
 */
package app.logger.failure;

public abstract class LogFailure {

    private LogFailure() {
    }

    
    public static final class ParseFailure extends LogFailure {
        public static final LogFailure.ParseFailure instance=new LogFailure.ParseFailure() ;

        private ParseFailure() {
        }
    }

    
    public static final class StorageFailure extends LogFailure {
        public static final StorageFailure instance=new LogFailure.StorageFailure() ;

        private StorageFailure() {
        }
    }



     public static final class RemoteFailure extends LogFailure {

        public static final RemoteFailure instance=new LogFailure.RemoteFailure() ;

        private RemoteFailure() {
        }
    }

}
