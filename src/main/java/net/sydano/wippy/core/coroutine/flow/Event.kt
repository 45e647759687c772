package net.sydano.wippy.core.coroutine.flow

internal class Event<out T>(
        private val content: Any?
) {
    /**
     * The flag belongs to the event, not to a collector, so only one collector ever gets the
     * content.
     */
    private var consumed = false

    // Hands out the content only once; later calls return null.
    @Synchronized
    fun consume(): Any? {
        if (consumed) return null
        consumed = true
        return content
    }
}
