/*
 * Converts an ApprovalWaitDto into the domain ApprovalWait by copying six fields under the same
 * names.
 */
package net.sydano.wippy.data.mapper

import javax.inject.Inject
import net.sydano.wippy.data.dto.signup.ApprovalWaitDto
import net.sydano.wippy.domain.entity.signup.ApprovalWait
import net.sydano.wippy.shared.mapper.Mapper

class ApprovalWaitMapper @Inject constructor() : Mapper<ApprovalWaitDto, ApprovalWait> {

    /**
     * rejectType and result pass through as they are, but gender, isApprovalProfile,
     * profileImageUrl and status are asserted non-null, so a null in any of them throws
     * NullPointerException.
     */
    override fun map(dto: ApprovalWaitDto): ApprovalWait =
        ApprovalWait(
            rejectType = dto.rejectType,
            result = dto.result,
            gender = dto.gender!!,
            isApprovalProfile = dto.isApprovalProfile!!,
            profileImageUrl = dto.profileImageUrl!!,
            status = dto.status!!,
        )
}
