/*
 * Turns a phone verification DTO into the domain result, filling missing values with defaults.
 */
package net.sydano.wippy.data.mapper

import javax.inject.Inject
import net.sydano.wippy.data.dto.PhoneAuthVerifyResultDto
import net.sydano.wippy.domain.entity.PhoneAuthVerifyResult
import net.sydano.wippy.shared.mapper.Mapper

class PhoneAuthResultMapper @Inject constructor() : Mapper<PhoneAuthVerifyResultDto, PhoneAuthVerifyResult> {
    override fun map(dto: PhoneAuthVerifyResultDto): PhoneAuthVerifyResult {
        // A missing status message becomes an empty string and a missing verify status becomes -1,
        // so callers always get non-null fields.
        return PhoneAuthVerifyResult(
            result = dto.result,
            statusMessage = dto.statusMessage ?: "",
            statusVerify = dto.statusVerify ?: -1
        )
    }
}
