/*
 * Builds ExtendVoiceTalkTime from its DTO: result and renewalTime are copied as they are, and a
 * null message is replaced with an empty string so callers always get text.
 */
package net.sydano.wippy.data.mapper

import javax.inject.Inject
import net.sydano.wippy.data.dto.ExtendVoiceTalkTimeDto
import net.sydano.wippy.domain.entity.ExtendVoiceTalkTime
import net.sydano.wippy.shared.mapper.Mapper

class ExtendVoiceTalkMapper @Inject constructor() : Mapper<ExtendVoiceTalkTimeDto, ExtendVoiceTalkTime> {

    override fun map(dto: ExtendVoiceTalkTimeDto): ExtendVoiceTalkTime =
        dto.run {
            ExtendVoiceTalkTime(
                result = dto.result,
                message = dto.message ?: "",
                renewalTime = dto.renewalTime
            )
        }
}
