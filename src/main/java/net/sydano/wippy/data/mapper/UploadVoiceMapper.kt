/*
 * Wraps the data URL from a voice upload response in the domain upload result; no other field is
 * read.
 */
package net.sydano.wippy.data.mapper

import javax.inject.Inject
import net.sydano.wippy.data.dto.UploadVoiceDto
import net.sydano.wippy.domain.entity.UploadVoiceResult
import net.sydano.wippy.shared.mapper.Mapper

class UploadVoiceMapper @Inject constructor() : Mapper<UploadVoiceDto, UploadVoiceResult> {
    override fun map(dto: UploadVoiceDto): UploadVoiceResult {
        return UploadVoiceResult(
            url = dto.dataUrl
        )
    }
}
