/*
 * Models logger errors; building LoggerFailure without a Throwable throws IllegalStateException.
 */
package net.sydano.logger.exception

sealed class Failure {
    class LoggerFailure(val throwable: Throwable = error("LoggerFailure")) : Failure()
}
