/*
 * Copies isActive, showOtherStatus and showStatus from the DTO into VoiceTalkFeatureStatus by
 * position, so their order must match its constructor.
 */
package net.sydano.wippy.data.source

import net.sydano.wippy.data.dto.VoiceTalkFeatureStatusDto
import net.sydano.wippy.domain.entity.VoiceTalkFeatureStatus

internal object VoiceTalkFeatureStatusMapper : Function1<VoiceTalkFeatureStatusDto, VoiceTalkFeatureStatus> {
    override fun invoke(it: VoiceTalkFeatureStatusDto)
        = VoiceTalkFeatureStatus(it.isActive, it.showOtherStatus, it.showStatus)
}
