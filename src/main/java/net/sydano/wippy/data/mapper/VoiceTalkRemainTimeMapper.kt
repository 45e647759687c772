package net.sydano.wippy.data.mapper

import net.sydano.wippy.data.dto.VoiceTalkRemainTimeDto
import net.sydano.wippy.domain.entity.VoiceTalkRemainTime
import net.sydano.wippy.shared.mapper.Mapper

class VoiceTalkRemainTimeMapper : Mapper<VoiceTalkRemainTimeDto, VoiceTalkRemainTime> {
    override fun map(dto: VoiceTalkRemainTimeDto): VoiceTalkRemainTime {
        // The result code and remaining duration are copied as is, without unit conversion.
        return VoiceTalkRemainTime(
            result = dto.result,
            remainDuration = dto.remainDuration
        )
    }
}
