/*
 * Turns a Unit response body into a new default LogMessage.
 */
package app.logger.data.remote

import app.logger.dto.LogMessage

object EmptyResponseMapper : (Unit) -> LogMessage {
    override fun invoke(it: Unit) = LogMessage()
}
