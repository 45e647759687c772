/*
 * Copies the school and company verification flags and the jelly count from a verify-check DTO
 * into the domain info.
 */
package net.sydano.wippy.data.mapper

import javax.inject.Inject
import net.sydano.wippy.data.dto.VerifyCheckDto
import net.sydano.wippy.domain.entity.ProfileVerifyInfo
import net.sydano.wippy.shared.mapper.Mapper

class ProfileVerifyMapper @Inject constructor() : Mapper<VerifyCheckDto, ProfileVerifyInfo> {
    override fun map(dto: VerifyCheckDto): ProfileVerifyInfo {
        // Only the jelly count field is renamed; no defaults or checks are applied.
        return ProfileVerifyInfo(
            isSchoolVerified = dto.isSchoolVerified,
            isCompanyVerified = dto.isCompanyVerified,
            verifyBenefitJellyCount = dto.verifyJellyCount
        )
    }
}
