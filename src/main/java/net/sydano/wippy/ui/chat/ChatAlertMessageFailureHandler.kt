/*
 * Logs the Failure, wrapped in a new Exception, through LogUtil, then passes that same Failure to
 * ChatRoomViewModel.handleFailure.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.util.LogUtil

internal class ChatAlertMessageFailureHandler(private val viewModel: ChatRoomViewModel) {
    fun logAndHandleFailure(failure: Failure) {
        LogUtil.logException(Exception(failure))
        viewModel.handleFailure(failure)
    }
}
