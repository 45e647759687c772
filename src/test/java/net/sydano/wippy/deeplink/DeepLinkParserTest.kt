package net.sydano.wippy.deeplink

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A deep link's scheme, host, path and queries pick the screen it opens. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkParserTest {
    private val parser = DeepLinkParser()

    private fun type(link: String) = parser.parse(Uri.parse(link))!!.toDeepLinkType()

    @Test
    fun hostAndPathPickTheScreen() {
        assertEquals(Chat.ChatRoom("42"), type("net.sydano.wippy://chatrooms/42"))
        assertEquals(Home.JellyStore(false), type("net.sydano.wippy.dev://store"))
        assertEquals(Home.JellyStore(true), type("net.sydano.wippy://benefitstorage"))
        assertEquals(Home.StoryList, type("net.sydano.wippy://mystories"))
        assertEquals(Home.StoryDetail("7"), type("net.sydano.wippy://mystories/7"))
        assertEquals(Home.WebView("News", "https://a.example/n"),
            type("net.sydano.wippy://webview?title=News&url=https%3A%2F%2Fa.example%2Fn"))
    }

    @Test
    fun unknownSchemeOrHostOpensHome() {
        assertEquals(Home.None, type("https://chatrooms/42"))
        assertEquals(Home.None, type("net.sydano.wippy://nowhere/1"))
        assertEquals(DeepLinkParser.Host.NONE, parser.parse(Uri.parse("net.sydano.wippy://nowhere"))!!.host)
        assertNull(parser.parse(null))
    }
}
