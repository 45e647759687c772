/*
 * Turns a voice talk pool join response into the domain entity, choosing between a full copy and a
 * stripped-down form based on the result code.
 */
package net.sydano.wippy.data.mapper

import javax.inject.Inject
import net.sydano.wippy.data.dto.VoiceTalkPoolJoinDto
import net.sydano.wippy.domain.entity.IceServer
import net.sydano.wippy.domain.entity.VoiceTalkPoolJoin
import net.sydano.wippy.shared.mapper.Mapper

class VoiceTalkPoolJoinMapper @Inject constructor() : Mapper<VoiceTalkPoolJoinDto, VoiceTalkPoolJoin> {
    /**
     * Result code that marks a response whose timing, pricing and ICE server fields are not used.
     */
    private val sentinelPoolId = -8000

    override fun map(dto: VoiceTalkPoolJoinDto): VoiceTalkPoolJoin {
        // For example, a result of -8000 yields zero counts, no ICE servers and empty renewal
        // text, while any other code copies every field; the message falls back to an empty string
        // in both branches.
        return if (dto.result == sentinelPoolId) {
            // Sentinel result: only result, active flag and message are carried over.
            VoiceTalkPoolJoin(
                result = dto.result,
                disableDisconnectButtonSeconds = 0,
                fastMatchJellyCount = 0,
                iceServers = emptyList(),
                isActive = dto.isActive,
                profileOpenSeconds = 0,
                remainOpenSeconds = 0,
                renewalDurationText = "",
                renewalJellyCount = 0,
                message = dto.message ?: ""
            )
        } else {
            // Each ICE server DTO becomes an IceServer built from its username, password and url,
            // in that order, keeping list order.
            VoiceTalkPoolJoin(
                result = dto.result,
                disableDisconnectButtonSeconds = dto.disableDisconnectButtonSeconds,
                fastMatchJellyCount = dto.fastMatchJellyCount,
                iceServers = dto.iceServers.map { IceServer(it.username, it.password, it.url) },
                isActive = dto.isActive,
                profileOpenSeconds = dto.profileOpenSeconds,
                remainOpenSeconds = dto.remainOpenSeconds,
                renewalDurationText = dto.renewalDurationText,
                renewalJellyCount = dto.renewalJellyCount,
                message = dto.message ?: ""
            )
        }
    }
}
