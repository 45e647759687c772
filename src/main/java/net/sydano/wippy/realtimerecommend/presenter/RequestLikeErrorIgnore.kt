package net.sydano.wippy.realtimerecommend.presenter

/**
 * Holds one error callback whose body takes no action, so any throwable passed to it is dropped.
 */
internal object RequestLikeErrorIgnore {
    fun ignoreError(e: Throwable?) {

    }
}
