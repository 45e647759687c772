/*
 * Error callback for opening a story owner's profile; every Throwable is logged through
 * LogUtil.logException.
 */
package net.sydano.wippy.data.model.jelly

import net.sydano.wippy.util.LogUtil

internal object OpenStoryOwnerProfileErrorLogger : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) = logError(p1)

    private fun logError(e: Throwable) = LogUtil.logException(e)
}
