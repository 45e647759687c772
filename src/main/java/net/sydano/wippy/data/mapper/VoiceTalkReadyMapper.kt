/*
 * Copies the match button label and the fast-match jelly count from the ready DTO into the domain
 * entity.
 */
package net.sydano.wippy.data.mapper

import javax.inject.Inject
import net.sydano.wippy.data.dto.VoiceTalkReadyDto
import net.sydano.wippy.domain.entity.VoiceTalkReady
import net.sydano.wippy.shared.mapper.Mapper

class VoiceTalkReadyMapper @Inject constructor() : Mapper<VoiceTalkReadyDto, VoiceTalkReady> {
    override fun map(dto: VoiceTalkReadyDto): VoiceTalkReady {
        // The DTO's buttonName is exposed as matchButtonStr; no defaults are applied.
        return VoiceTalkReady(
            matchButtonStr = dto.buttonName,
            fastMatchJellyCount = dto.fastMatchJellyCount
        )
    }
}
