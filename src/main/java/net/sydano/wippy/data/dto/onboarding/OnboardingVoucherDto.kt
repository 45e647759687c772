/*
 * Gson-mapped onboarding voucher JSON that toOnboardingVoucher turns into the domain
 * OnboardingVoucher.
 */
package net.sydano.wippy.data.dto.onboarding

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.entity.onboarding.OnboardingVoucher

data class OnboardingVoucherDto(
    @SerializedName("header")
    val header: String,
    @SerializedName("subheader")
    val subHeader: String?,
    @SerializedName("voucher_image_url")
    val voucherImageUrl: String,
    @SerializedName("is_newbie")
    val isNewbie: Boolean
) {
    /**
     * The fields are passed by position, so their order must match the OnboardingVoucher
     * constructor, and a null subHeader is passed through as is.
     */
    fun toOnboardingVoucher(): OnboardingVoucher {
        return OnboardingVoucher(
            header, subHeader, voucherImageUrl, isNewbie
        )
    }
}
