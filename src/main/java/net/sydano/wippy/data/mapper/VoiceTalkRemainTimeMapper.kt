/*
 * Copies the result code and remaining duration from the DTO into the domain remain-time entity.
 */
package net.sydano.wippy.data.mapper

import javax.inject.Inject
import net.sydano.wippy.data.dto.VoiceTalkRemainTimeDto
import net.sydano.wippy.domain.entity.VoiceTalkRemainTime
import net.sydano.wippy.shared.mapper.Mapper

class VoiceTalkRemainTimeMapper @Inject constructor() : Mapper<VoiceTalkRemainTimeDto, VoiceTalkRemainTime> {
    override fun map(dto: VoiceTalkRemainTimeDto): VoiceTalkRemainTime {
        // Both values pass through unchanged, with no default or range check.
        return VoiceTalkRemainTime(
            result = dto.result,
            remainDuration = dto.remainDuration
        )
    }
}
