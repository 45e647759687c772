/*
 * Turns the connected-user response into a domain list, converting each recommended user DTO into
 * a legacy profile detail.
 */
package net.sydano.wippy.data.mapper

import javax.inject.Inject
import net.sydano.wippy.data.dto.ValidVoiceTalkConnectedUserListDto
import net.sydano.wippy.data.dto.toLegacyProfileDetail
import net.sydano.wippy.domain.entity.ValidVoiceTalkConnectedUserList
import net.sydano.wippy.shared.mapper.Mapper

class ValidVoiceTalkConnectedUserListMapper @Inject constructor() : Mapper<ValidVoiceTalkConnectedUserListDto, ValidVoiceTalkConnectedUserList> {
    override fun map(dto: ValidVoiceTalkConnectedUserListDto): ValidVoiceTalkConnectedUserList {
        // The map keeps list order, and an empty recommend list yields an empty profile list.
        return ValidVoiceTalkConnectedUserList(
            result = dto.result,
            legacyProfileDetailList = dto.recommendDtoList.map { it.toLegacyProfileDetail() }
        )
    }
}
