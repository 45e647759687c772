package net.sydano.wippy.data.mapper

import net.sydano.wippy.data.dto.UploadVoiceDto
import net.sydano.wippy.domain.entity.UploadVoiceResult
import net.sydano.wippy.shared.mapper.Mapper

class UploadVoiceMapper : Mapper<UploadVoiceDto, UploadVoiceResult> {
    override fun map(dto: UploadVoiceDto): UploadVoiceResult {
        // Only dataUrl is carried over, renamed to the result's url.
        return UploadVoiceResult(
            url = dto.dataUrl
        )
    }
}
