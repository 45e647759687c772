package net.sydano.wippy.deeplink

import android.net.Uri
import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.LoggerListener
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.core.android.context.content.SharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A link is stored for the next screen; only Braze pushes are logged, and no link is empty. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkHandleViewModelTest {
    @get:Rule
    val instantTask = InstantTaskExecutorRule()

    private val logged = mutableListOf<LogEntity>()
    private val logger = object : SydanoLogger {
        override fun getDeviceId() = ""
        override fun logVariable(variableLog: LogEntity) { logged += variableLog }
        override fun flush() = Unit
        override fun setDynamicField(userId: String?, adid: String?, abTest: String?) = Unit
        override fun startPeriodicLogging(periodTimeMillis: Long, initialEntity: LogEntity, listener: LoggerListener) = Unit
        override fun start() = Unit
        override fun stop() = Unit
    }
    private val preference = SharedPreference(RuntimeEnvironment.getApplication())
    private val viewModel = DeepLinkHandleViewModel(logger, preference, DeepLinkParser())

    @Test
    fun brazePushIsLoggedAndStoredWithItsMessageId() {
        viewModel.handleDeepLink(mapOf("id" to "m1"), Uri.parse("net.sydano.wippy://store"))

        val state = viewModel.state.value as DeepLinkHandleViewModel.State.BrazePushDeeplink
        assertEquals(DeepLinkParser.Host.STORE, state.uriDeepLink.host)
        assertEquals(1, logged.size)
        assertTrue(preference.get("KEY_PUSH_URI_DEEP_LINK", "").contains("\"m1\""))
    }

    @Test
    fun plainLinkIsStoredUnloggedAndNoLinkIsEmpty() {
        viewModel.handleDeepLink(emptyMap(), Uri.parse("net.sydano.wippy://chatrooms/42"))
        assertTrue(viewModel.state.value is DeepLinkHandleViewModel.State.DeepLink)
        assertTrue(preference.get("KEY_PUSH_URI_DEEP_LINK", "").contains("CHATROOMS"))
        assertTrue(logged.isEmpty())

        viewModel.handleDeepLink(emptyMap(), null)
        assertTrue(viewModel.state.value is DeepLinkHandleViewModel.State.EmptyDeepLink)
    }
}
