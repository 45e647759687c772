/*
 * Converts a VoiceTalkDisconnectDto into the domain VoiceTalkDisconnect; the mapper is stateless
 * and is built by injection with no dependencies.
 */
package net.sydano.wippy.data.mapper

import javax.inject.Inject
import net.sydano.wippy.data.dto.VoiceTalkDisconnectDto
import net.sydano.wippy.domain.entity.VoiceTalkDisconnect
import net.sydano.wippy.shared.mapper.Mapper

class DisconnectVoiceTalkMapper @Inject constructor() : Mapper<VoiceTalkDisconnectDto, VoiceTalkDisconnect> {

    /**
     * A null message becomes an empty string; needConnect and result copy across unchanged.
     */
    override fun map(dto: VoiceTalkDisconnectDto): VoiceTalkDisconnect {
        // run only wraps the construction; fields are still read through dto, and run returns the
        // new object.
        return dto.run {
            VoiceTalkDisconnect(
                needConnect = dto.needConnect,
                result = dto.result,
                message = dto.message ?: ""
            )
        }
    }

}
