package net.sydano.wippy.ui.idealmaker

import org.junit.Assert.assertEquals
import org.junit.Test

/** The ideal-type result hands its images to the play tab that opened it, found by callback key. */
class IdealMakerCallbacksControllerImplTest {

    private class PlayTab : IdealMakerResultCallbacksController.Callback() {
        val shown = mutableListOf<List<String>>()
        override fun onResult(images: List<String>) {
            shown += images
        }
    }

    @Test
    fun resultImagesReachOnlyTheRegisteredCallbackUntilItIsUnregistered() {
        val opener = PlayTab()
        val other = PlayTab()
        IdealMakerCallbacksControllerImpl.register(opener.callbackId, opener)
        IdealMakerCallbacksControllerImpl.register(other.callbackId, other)

        IdealMakerCallbacksControllerImpl.dispatchResult(opener.callbackId, listOf("first", "last"))
        IdealMakerCallbacksControllerImpl.dispatchResult(null, listOf("lost"))
        IdealMakerCallbacksControllerImpl.unregister(opener.callbackId)
        IdealMakerCallbacksControllerImpl.dispatchResult(opener.callbackId, listOf("late"))
        IdealMakerCallbacksControllerImpl.unregister(other.callbackId)

        assertEquals(listOf(listOf("first", "last")), opener.shown)
        assertEquals(emptyList<List<String>>(), other.shown)
    }
}
