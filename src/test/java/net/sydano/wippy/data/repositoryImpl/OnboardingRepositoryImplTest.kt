package net.sydano.wippy.data.repositoryImpl

import com.google.gson.GsonBuilder
import kotlinx.coroutines.runBlocking
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.error.ErrorResponseCode
import net.sydano.wippy.data.error.ResponseCodeDeserializer
import net.sydano.wippy.data.mapper.onboarding.OnboardingCardMapper
import net.sydano.wippy.data.mapper.onboarding.OnboardingGuideListMapper
import net.sydano.wippy.data.mapper.onboarding.OnboardingPopupMapper
import net.sydano.wippy.data.mapper.onboarding.OnboardingProgressMapper
import net.sydano.wippy.data.mapper.onboarding.OnboardingReportMapper
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.data.source.onboarding.OnboardingDataSourceImpl
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The onboarding report shows who likes me, in both of its versions (the A/B test picks one). */
class OnboardingRepositoryImplTest {
    private val client = StandInClient()

    @After
    fun close() = client.close()

    @Test
    fun bothReportVersionsPutForwardTheOneWhoLikesMe() = runBlocking {
        val mina = client.signUp("01055550001", "Mina", 1)
        val joon = client.signUp("01055550002", "Joon", 0)
        client.call("POST", "matches/recommend/account/like/", joon, """{"encrypted_user_id":"${mina.key}"}""")
        val reports = OnboardingRepositoryImpl(OnboardingDataSourceImpl(
            client.service(mina, WippyServiceV1::class.java),
            RequestV2Impl(GsonBuilder().registerTypeAdapter(ErrorResponseCode::class.java, ResponseCodeDeserializer()).create()),
            OnboardingCardMapper(), OnboardingGuideListMapper(), OnboardingPopupMapper(), OnboardingProgressMapper(), OnboardingReportMapper(),
        ))

        assertEquals("Joon", reports.getOnboardingManReportInfo().getOrThrow().best?.recommendData?.name)
        val v2 = reports.getOnboardingWomanReportInfo().getOrThrow()
        assertEquals("Joon", v2.best?.recommendData?.name)
        assertEquals(listOf("Joon"), v2.appealCardList?.appealCards?.map { it.profile?.name })
    }
}
