package net.sydano.wippy.ui.home.bottomSheet

import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.error.ErrorResponseCode
import net.sydano.wippy.data.error.ResponseCodeDeserializer
import net.sydano.wippy.data.mapper.onboarding.OnboardingCardMapper
import net.sydano.wippy.data.mapper.onboarding.OnboardingGuideListMapper
import net.sydano.wippy.data.mapper.onboarding.OnboardingPopupMapper
import net.sydano.wippy.data.mapper.onboarding.OnboardingProgressMapper
import net.sydano.wippy.data.mapper.onboarding.OnboardingReportMapper
import net.sydano.wippy.data.repositoryImpl.OnboardingRepositoryImpl
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.data.source.onboarding.OnboardingDataSourceImpl
import net.sydano.wippy.domain.usecase.onboarding.GetOnboardingPopupUseCase
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 12: the home onboarding review popup loads the user's own onboarding progress from the server. */
@RunWith(RobolectricTestRunner::class)
class HomeOnboardingReviewViewModelTest {
    private val client = StandInClient()
    private val main = StandardTestDispatcher()

    @Before
    fun setUp() = Dispatchers.setMain(main)

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        client.close()
    }

    @Test
    fun thePopupShowsTheProgressTheUserReached() {
        val me = client.signUp("01055550012", "Popup", 1)
        client.call("POST", "v1/onboarding/guide/progress/", me, """{"progress":"step2"}""")
        val repository = OnboardingRepositoryImpl(OnboardingDataSourceImpl(
            client.service(me, WippyServiceV1::class.java),
            RequestV2Impl(GsonBuilder().registerTypeAdapter(ErrorResponseCode::class.java, ResponseCodeDeserializer()).create()),
            OnboardingCardMapper(), OnboardingGuideListMapper(), OnboardingPopupMapper(), OnboardingProgressMapper(), OnboardingReportMapper(),
        ))
        val model = HomeOnboardingReviewViewModel(GetOnboardingPopupUseCase(repository, Dispatchers.IO))

        model.fetchPopup()
        repeat(250) { if (model.getPopup().value == null) { Thread.sleep(20); main.scheduler.advanceUntilIdle() } }
        assertEquals("step2", model.getPopup().value?.progress)
    }
}
