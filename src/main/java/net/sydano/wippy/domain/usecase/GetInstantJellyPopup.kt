/*
 * Fetches an InstantJellyPopup by handing its Params straight to
 * BillingRepository.getInstantJellyPopup.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import net.sydano.wippy.domain.entity.InstantJellyPopup
import net.sydano.wippy.domain.entity.InstantPurchaseJellyAction
import net.sydano.wippy.domain.repository.BillingRepository

class GetInstantJellyPopup @Inject constructor(private val billingRepository: BillingRepository) :
    UseCase<GetInstantJellyPopup.Params, InstantJellyPopup>() {
    override suspend fun execute(params: Params) =
        billingRepository.getInstantJellyPopup(params)

    @Parcelize
    data class Params(val needJelly: Int, val action: InstantPurchaseJellyAction) : Parcelable
}
