/*
 * Pairs a reward's issue status with its voucher details, which may be null.
 */
package net.sydano.wippy.domain.valueoject

import net.sydano.wippy.domain.type.RewardStatusType

data class RewardInfoFromWippyPass(
    val issueStatus: RewardStatusType,
    val voucherInfoFromWippyPass: VoucherInfoFromWippyPass?,
)
