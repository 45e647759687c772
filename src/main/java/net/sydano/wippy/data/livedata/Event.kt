package net.sydano.wippy.data.livedata

/**
 * Wraps content that should be handled only once.
 */
open class Event<out T>(private val content: T) {

    private var handled = false

    /**
     * Returns content only on the first call and null afterwards; peekContent ignores the flag.
     */
    fun consumeContent(): T? {
        return if (handled) {
            null
        } else {
            handled = true
            content
        }
    }

    fun peekContent(): T = content
}
