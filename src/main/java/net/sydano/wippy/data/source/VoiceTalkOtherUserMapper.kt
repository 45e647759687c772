/*
 * Builds a VoiceTalkOtherUser from the DTO's result plus its nested voiceTalkUser, which
 * toVoiceTalkUser converts into the domain user type.
 */
package net.sydano.wippy.data.source

import net.sydano.wippy.data.dto.VoiceTalkOtherUserDto
import net.sydano.wippy.data.dto.toVoiceTalkUser
import net.sydano.wippy.domain.entity.VoiceTalkOtherUser

internal object VoiceTalkOtherUserMapper : Function1<VoiceTalkOtherUserDto, VoiceTalkOtherUser> {
    override fun invoke(res: VoiceTalkOtherUserDto)
            = VoiceTalkOtherUser(res.result, res.voiceTalkUser.toVoiceTalkUser())

}
