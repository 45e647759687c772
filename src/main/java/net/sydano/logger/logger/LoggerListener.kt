/*
 * Callback interface that receives a Throwable when an error is reported.
 */
package net.sydano.logger.logger

interface LoggerListener {

    fun onError(throwable: Throwable)

}
