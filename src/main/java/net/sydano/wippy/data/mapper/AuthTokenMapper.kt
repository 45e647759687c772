/*
 * Wraps the token string from an AuthTokenDto in the domain AuthToken, with no checks or changes
 * to its value.
 */
package net.sydano.wippy.data.mapper

import javax.inject.Inject
import net.sydano.wippy.data.dto.AuthTokenDto
import net.sydano.wippy.domain.entity.AuthToken
import net.sydano.wippy.shared.mapper.Mapper

class AuthTokenMapper @Inject constructor() : Mapper<AuthTokenDto, AuthToken> {
    override fun map(dto: AuthTokenDto): AuthToken =
        AuthToken(
            token = dto.token
        )
}
