/*
 * Converts a pass reward response into RewardInfoFromWippyPass. It resolves the issue status and
 * asks the private helper for voucher details, which may be absent.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.domain.type.RewardStatusType
import net.sydano.wippy.domain.valueoject.RewardInfoFromWippyPass
import net.sydano.wippy.domain.valueoject.VoucherInfoFromWippyPass

data class WippyPassRewardDto(
    @SerializedName("issue_status")
    private val issueStatus: String,
    @SerializedName("title")
    private val title: String?,
    @SerializedName("description")
    private val description: String?,
    @SerializedName("image_url")
    private val imageUrl: String?
) {
    /**
     * All or nothing: if any of imageUrl, title or description is null, the elvis return exits
     * with null. So a reward with a title but no image gets no voucher info.
     */
    private fun toVoucherInfoFromWippyPass(): VoucherInfoFromWippyPass? {
        return VoucherInfoFromWippyPass(
            imageUrl = this.imageUrl ?: return null,
            title = this.title ?: return null,
            description = this.description ?: return null
        )
    }

    fun toRewardInfoFromWippyPass(): RewardInfoFromWippyPass {
        // When fromValue returns null, the status falls back to ALREADY_ISSUED instead of failing.
        val type: RewardStatusType =
            RewardStatusType.fromValue(issueStatus)
                ?: RewardStatusType.ALREADY_ISSUED

        return RewardInfoFromWippyPass(
            issueStatus = type,
            voucherInfoFromWippyPass = toVoucherInfoFromWippyPass()
        )
    }
}
