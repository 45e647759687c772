package net.sydano.wippy.domain.usecase

import kotlinx.coroutines.runBlocking
import net.sydano.wippy.domain.entity.FreeItemInfo
import net.sydano.wippy.domain.entity.billing.ApplyPurchase
import net.sydano.wippy.domain.entity.InstantPurchaseJellyAction
import net.sydano.wippy.domain.entity.ShowInstantJellyPopup
import net.sydano.wippy.domain.entity.UserJelly
import net.sydano.wippy.domain.repository.BillingRepository
import net.sydano.wippy.domain.usecase.billing.GetPurchasePayload
import net.sydano.wippy.domain.usecase.billing.RequestVerifyPurchase
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.shared.functional.Either
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The instant jelly popup shows only when no free use is left and the jelly runs short. */
class IsPossibleShowInstantJellyPopupTest {

    private fun useCase(freeOpens: Result<FreeItemInfo>, jelly: Int) = IsPossibleShowInstantJellyPopup(
        object : BillingRepository {
            override suspend fun getPendingPurchases() = freeOpens
            override suspend fun sendPurchaseVerification(
                originalJson: String, googleProductId: String, googleOrderId: String, price: String,
                token: String, passActivated: Boolean, couponId: Int?
            ): Result<ApplyPurchase> = error("not used")
            override fun getPurchasePayload(params: GetPurchasePayload.Param) = error("not used")
            override fun requestVerifyPurchase(params: RequestVerifyPurchase.Params) = error("not used")
            override fun getProductList() = Either.Right(UserJelly(jelly))
            override fun getInstantJellyPopup(params: GetInstantJellyPopup.Params) = error("not used")
        },
        object : ExperimentProvider {
            override fun isEnabled(key: String) = key == "15"
        }
    )

    private fun show(case: IsPossibleShowInstantJellyPopup, need: Int) = runBlocking {
        case.execute(IsPossibleShowInstantJellyPopup.Params(need, InstantPurchaseJellyAction.OpenProfile()))
    }

    @Test
    fun opensProfileFreeFirstThenPopsUpOnlyWhenJellyIsShort() {
        assertEquals(Either.Right(ShowInstantJellyPopup(false)), show(useCase(Result.success(FreeItemInfo(1, 0, 0, 0)), 0), 5))
        assertEquals(Either.Right(ShowInstantJellyPopup(false)), show(useCase(Result.success(FreeItemInfo(0, 0, 0, 0)), 5), 5))
        assertEquals(Either.Right(ShowInstantJellyPopup(true)), show(useCase(Result.success(FreeItemInfo(0, 0, 0, 0)), 5), 6))
        val failed = show(useCase(Result.failure(Failure.NotFound), 5), 6)
        assertTrue((failed as Either.Left).a is Failure.NetworkError)
    }
}
