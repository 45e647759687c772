/*
 * Closed set of outcome states; only Failure carries data, a message string.
 */
package net.sydano.wippy.result

sealed class Result {

    object Pending : Result()

    object Ready : Result()

    class Failure(val msg: String) : Result()

    object Stopped : Result()

    object Success : Result()

    object Cancelled : Result()
}
