/*
 * Wraps a no-argument callback so that each call of this object runs it once.
 */
package net.sydano.wippy.ui.chat

private class RejectChatRequestCallback(private val callback: () -> Unit) : () -> Unit {
    fun runCallback() {
        callback.invoke()
    }

    override fun invoke() {
        runCallback()
    }
}
