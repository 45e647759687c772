package net.sydano.wippy.shared.exception

/**
 * Failures handed back on the Left of an Either or inside a failed Result.
 * Failures of one feature extend [FeatureFailure].
 */
sealed class Failure : Throwable() {
    class NetworkError(val errorMessage: String) : Failure()

    class ToastErrorMessage(val errorMessage: String) : Failure() {
        override val message: String get() = errorMessage
        val toastMessage: String get() = errorMessage
    }

    object NotEnoughJelly : Failure()
    object DatabaseQuery : Failure()
    object NotSuccess : Failure()
    object NotFound : Failure()
    class EmptyBodyError : Failure()

    abstract class FeatureFailure : Failure()
}
