package net.sydano.wippy.ui.jellyStore.coupon.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.sydano.wippy.domain.jellystore.coupon.vo.SelfIssuedCouponInfo

@Parcelize
data class SelfIssuedCouponInfoUiModel(
    val title: String,
    val selfIssuedCouponUiModel: SelfIssuedCouponUiModel
) : Parcelable {

    companion object {
        fun create(
            domain: SelfIssuedCouponInfo
        ): SelfIssuedCouponInfoUiModel {
            // The nested model is built from the coupon alone, and title stays on this outer
            // model.
            return SelfIssuedCouponInfoUiModel(
                title = domain.title,
                selfIssuedCouponUiModel = SelfIssuedCouponUiModel.fromDomain(domain.coupon)
            )
        }
    }
}
