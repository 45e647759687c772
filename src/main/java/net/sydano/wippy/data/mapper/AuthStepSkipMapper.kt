/*
 * Builds the domain AuthStepSkip from its DTO, copying result and isValidated as they are and
 * replacing a null message with an empty string.
 */
package net.sydano.wippy.data.mapper

import javax.inject.Inject
import net.sydano.wippy.data.dto.AuthStepSkipDto
import net.sydano.wippy.domain.entity.AuthStepSkip
import net.sydano.wippy.shared.mapper.Mapper

class AuthStepSkipMapper @Inject constructor() : Mapper<AuthStepSkipDto, AuthStepSkip> {

    override fun map(dto: AuthStepSkipDto): AuthStepSkip =
        AuthStepSkip(
            result = dto.result,
            message = dto.message ?: "",
            isValidated = dto.isValidated
        )
}
