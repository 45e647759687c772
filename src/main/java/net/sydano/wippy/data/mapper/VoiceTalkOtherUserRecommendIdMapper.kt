/*
 * Copies the result code and the other user's recommend id from the DTO into the domain entity
 * unchanged.
 */
package net.sydano.wippy.data.mapper

import javax.inject.Inject
import net.sydano.wippy.data.dto.VoiceTalkOtherUserRecommendIdDto
import net.sydano.wippy.domain.entity.VoiceTalkOtherUserRecommendId
import net.sydano.wippy.shared.mapper.Mapper

class VoiceTalkOtherUserRecommendIdMapper @Inject constructor() : Mapper<VoiceTalkOtherUserRecommendIdDto, VoiceTalkOtherUserRecommendId> {
    override fun map(dto: VoiceTalkOtherUserRecommendIdDto): VoiceTalkOtherUserRecommendId {
        return VoiceTalkOtherUserRecommendId(
            result = dto.result,
            recommendId = dto.recommendId
        )
    }
}
