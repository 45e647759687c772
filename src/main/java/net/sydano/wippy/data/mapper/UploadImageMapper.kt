/*
 * Wraps the image URL from an upload response in the domain upload result; no other field is read.
 */
package net.sydano.wippy.data.mapper

import javax.inject.Inject
import net.sydano.wippy.data.dto.UploadImageDto
import net.sydano.wippy.domain.entity.UploadImageResult
import net.sydano.wippy.shared.mapper.Mapper

class UploadImageMapper @Inject constructor() : Mapper<UploadImageDto, UploadImageResult> {
    override fun map(dto: UploadImageDto): UploadImageResult {
        return UploadImageResult(
            url = dto.imageUrl
        )
    }
}
