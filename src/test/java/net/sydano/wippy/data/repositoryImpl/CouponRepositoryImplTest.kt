package net.sydano.wippy.data.repositoryImpl

import com.google.gson.GsonBuilder
import kotlinx.coroutines.runBlocking
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.api.WippyServiceV2
import net.sydano.wippy.data.error.ErrorResponseCode
import net.sydano.wippy.data.error.ResponseCodeDeserializer
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The coupon campaign's error path: a coupon of an unknown campaign is a failure and issues nothing (CouponEventActivityTest issues a real one). */
class CouponRepositoryImplTest {
    private val client = StandInClient()

    @After
    fun close() = client.close()

    private fun repositoryFor(user: StandInClient.User) = CouponRepositoryImpl(
        RequestV2Impl(GsonBuilder().registerTypeAdapter(ErrorResponseCode::class.java, ResponseCodeDeserializer()).create()),
        client.service(user, WippyServiceV1::class.java),
        client.service(user, WippyServiceV2::class.java),
    )

    @Test
    fun anUnknownCampaignIsAFailureAndIssuesNothing() = runBlocking {
        val coupons = repositoryFor(client.signUp("01012345678", "Mina", 1))

        assertEquals(Failure.NotFound, coupons.selfIssueCoupon(2).exceptionOrNull())
        assertEquals(0, coupons.getMyCoupons(forPurchase = true).getOrThrow().size)
    }
}
