package net.sydano.wippy.ui.crop

import android.net.Uri
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The photo slots of sign-up count a picture as taken, and as the same picture, by these rules. */
@RunWith(RobolectricTestRunner::class)
class NewPictureUriTest {

    @Test
    fun aSlotIsEmptyUntilItHasAnImageSource() {
        assertTrue(NewPictureUri(bulletString = "1").isEmpty())
        assertFalse(NewPictureUri(prefixUrl = "https://img/1.jpg").isEmpty())
        assertFalse(NewPictureUri(cropUri = Uri.parse("content://crop/1")).isEmpty())
    }

    @Test
    fun picturesMatchOnAnySharedSourceButEmptyOnesNeverMatch() {
        val original = Uri.parse("content://media/1")
        assertTrue(NewPictureUri(originalUri = original).isSameImage(NewPictureUri(originalUri = original, cropUri = Uri.parse("content://crop/1"))))
        assertFalse(NewPictureUri().isSameImage(NewPictureUri()))
        assertFalse(NewPictureUri(prefixUrl = "a").isSameImage(NewPictureUri(prefixUrl = "b")))
    }
}
