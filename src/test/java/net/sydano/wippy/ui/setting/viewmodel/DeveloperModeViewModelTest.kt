package net.sydano.wippy.ui.setting.viewmodel

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import net.sydano.wippy.core.android.context.content.SharedPreference
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.error.ErrorResponseCode
import net.sydano.wippy.data.error.ResponseCodeDeserializer
import net.sydano.wippy.data.providerImpl.BaseUrlProviderImpl
import net.sydano.wippy.data.repositoryImpl.AccountRepositoryImpl
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.data.source.AccountRemoteDataSourceImpl
import net.sydano.wippy.domain.usecase.DeleteAccountUseCase
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings' developer mode: job 50 switches the server, job 53 deletes the account on the server. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class DeveloperModeViewModelTest {
    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val client = StandInClient()
    private val main = UnconfinedTestDispatcher()
    private val preference = SharedPreference(RuntimeEnvironment.getApplication())
    private val user = client.signUp("01012345678", "Mina", 1)

    @Before
    fun setUp() = Dispatchers.setMain(main)

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        client.close()
    }

    private fun viewModel(): DeveloperModeViewModel {
        val request = RequestV2Impl(GsonBuilder().registerTypeAdapter(ErrorResponseCode::class.java, ResponseCodeDeserializer()).create())
        val accounts = AccountRepositoryImpl(AccountRemoteDataSourceImpl(client.service(user, WippyServiceV1::class.java), request))
        return DeveloperModeViewModel(DeleteAccountUseCase(accounts, Dispatchers.IO), BaseUrlProviderImpl(preference), preference)
    }

    @Test
    fun job50_aChosenServerIsShownAndKeptForTheNextStart() {
        val vm = viewModel()
        vm.onSelectBaseUrl(client.server.apiUrl())

        assertEquals(client.server.apiUrl(), vm.serverUrlState.value?.url)
        assertEquals(client.server.apiUrl(), BaseUrlProviderImpl(preference).getBaseUrl())
    }

    @Test
    fun job53_quickSecessionDeletesTheAccountOnTheServer() {
        val vm = viewModel()
        var deleted = 0
        vm.secessionEvent.observeForever { deleted++ }

        vm.onClickQuickSecession()
        main.scheduler.advanceUntilIdle()
        val deadline = System.currentTimeMillis() + 5000
        while (deleted == 0 && System.currentTimeMillis() < deadline) Thread.sleep(10)

        assertEquals(1, deleted)
        assertEquals(-9000, client.call("GET", "accounts/delete/", user)["result"].asInt)
    }
}
