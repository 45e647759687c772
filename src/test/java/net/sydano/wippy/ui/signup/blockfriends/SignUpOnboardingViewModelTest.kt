package net.sydano.wippy.ui.signup.blockfriends

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import androidx.lifecycle.SavedStateHandle
import com.google.gson.GsonBuilder
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.error.ErrorResponseCode
import net.sydano.wippy.data.error.ResponseCodeDeserializer
import net.sydano.wippy.data.repositoryImpl.OnboardingRepositoryImpl
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.data.source.onboarding.OnboardingDataSourceImpl
import net.sydano.wippy.domain.entity.onboarding.OnboardingProgressStatus
import net.sydano.wippy.domain.usecase.onboarding.GetOnboardingGuideListUseCase
import net.sydano.wippy.domain.usecase.onboarding.GetOnboardingProgressUseCase
import net.sydano.wippy.domain.usecase.onboarding.SaveCurrentOnboardingProgressUseCase
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 9: "next" on the onboarding guide moves on to the step the server holds for the user. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SignUpOnboardingViewModelTest {
    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val client = StandInClient()

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        client.close()
    }

    private fun viewModel(user: StandInClient.User): SignUpOnboardingViewModel {
        val request = RequestV2Impl(GsonBuilder().registerTypeAdapter(ErrorResponseCode::class.java, ResponseCodeDeserializer()).create())
        val constructor = OnboardingDataSourceImpl::class.java.constructors.single()
        val mappers = constructor.parameterTypes.drop(2).map { it.getDeclaredConstructor().newInstance() }
        val repository = OnboardingRepositoryImpl(
            constructor.newInstance(client.service(user, WippyServiceV1::class.java), request, *mappers.toTypedArray()) as OnboardingDataSourceImpl
        )
        return SignUpOnboardingViewModel(
            GetOnboardingGuideListUseCase(repository, Dispatchers.IO),
            SavedStateHandle(),
            GetOnboardingProgressUseCase(repository, SaveCurrentOnboardingProgressUseCase(repository, Dispatchers.IO), Dispatchers.IO)
        )
    }

    @Test
    fun nextRoutesToTheStepTheServerHoldsAndTheButtonComesBack() {
        val user = client.signUp("01012345678", "Mina", 1)
        client.call("POST", "v1/onboarding/guide/progress/", user, """{"progress":"block_friends"}""")
        val vm = viewModel(user)
        val effects = CopyOnWriteArrayList<SignUpOnboardingViewModel.SideEffect>()
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { vm.sideEffectFlow.collect { effects += it } }

        vm.onClickNext()
        val deadline = System.currentTimeMillis() + 5000
        while (effects.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        Thread.sleep(100)
        collecting.cancel()

        assertEquals(listOf(SignUpOnboardingViewModel.SideEffect.Navigate(OnboardingProgressStatus.BLOCK_FRIENDS)), effects)
        assertEquals(SignUpOnboardingViewModel.NextButtonUiState.Clickable, vm.buttonState.value)
        assertEquals("block_friends", client.call("GET", "v1/onboarding/guide/progress/", user)["progress"].asString)
    }
}
