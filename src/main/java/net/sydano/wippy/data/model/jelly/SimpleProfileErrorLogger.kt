package net.sydano.wippy.data.model.jelly

import net.sydano.wippy.util.LogUtil

/**
 * Error callback that only forwards the throwable to LogUtil.logException.
 */
internal object SimpleProfileErrorLogger : (Throwable) -> Unit {
    @Suppress("NOTHING_TO_INLINE")
    private inline fun logError(e: Throwable) { LogUtil.logException(e) }
    override fun invoke(e: Throwable) = logError(e)
}
