package net.sydano.wippy.ui.friendrequest

import androidx.lifecycle.SavedStateHandle
import com.google.gson.GsonBuilder
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.common.api.CommonService
import net.sydano.wippy.data.repositoryImpl.common.CommonRepositoryImpl
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.data.source.RemoteDataSource
import net.sydano.wippy.data.source.RemoteDataSourceV1
import net.sydano.wippy.domain.common.usecase.GetRefuseMessagesUseCase
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.friendrequest.model.UserInfoForDirectMessage
import net.sydano.wippy.ui.friendrequest.uistate.SendDirectMessageUiState
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 14: a direct message is checked against the refused pattern the server hands out. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SendDirectMessageViewModelTest {
    private val client = StandInClient()

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        client.close()
    }

    /** Calls the test does not expect answer nothing (the page-view log's text is empty). */
    private fun <T> quiet(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
        if (method.returnType == String::class.java) "" else null
    })

    @Test
    fun aPlainMessagePassesAndOneInOtherLettersIsRefused() {
        val ann = client.signUp("01014140001", "Ann", 1)
        val repository = CommonRepositoryImpl(
            quiet(RemoteDataSourceV1::class.java), quiet(RemoteDataSource::class.java), client.service(ann, WippyServiceV1::class.java),
            RequestV2Impl(GsonBuilder().create()), client.service(ann, CommonService::class.java), quiet(Preference::class.java)
        )
        val assets = object : AssetProvider {
            override fun getColor(resId: Int) = 0
            override fun getString(resourceId: Int, vararg extra: Any) =
                if (resourceId == R.string.send_direct_message_error_not_english) "english only" else "text"
        }
        val openType = SendDirectMessageViewModel.OpenType.FromProfileDetail(UserInfoForDirectMessage("1", "key", null), "", null, 14)
        val vm = SendDirectMessageViewModel(
            GetRefuseMessagesUseCase(Dispatchers.IO, repository),
            SavedStateHandle(mapOf(SendDirectMessageViewModel.KEY_OPEN_TYPE to openType)), assets, quiet(SydanoLogger::class.java)
        )

        val message = runBlocking {
            withTimeout(15_000) { vm.uiState.first { it is SendDirectMessageUiState.Loaded } } as SendDirectMessageUiState.Loaded
        }.messageUiState
        // the warning follows the text; a timeout here fails the test
        val warningBecomes = { expected: String? -> runBlocking { withTimeout(15_000) { message.warningText.first { it == expected } } } }
        message.onTextChanged("Hello 반가워요")
        warningBecomes("english only")
        message.onTextChanged("Hello, nice to meet you!")
        warningBecomes(null)
    }
}
