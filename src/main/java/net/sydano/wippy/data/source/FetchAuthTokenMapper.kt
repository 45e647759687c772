package net.sydano.wippy.data.source

import net.sydano.wippy.data.dto.AuthTokenDto
import net.sydano.wippy.domain.entity.AuthToken

/**
 * AuthToken 조회 API 데이터소스 조회 결과값 [AuthTokenDto]을 [AuthToken] 객체로 매핑
 */
internal object FetchAuthTokenMapper : (AuthTokenDto) -> AuthToken {
    /**
     * Copies only token; AuthToken is built from that single field.
     */
    override fun invoke(authToken: AuthTokenDto): AuthToken {
        return AuthToken(
            token = authToken.token
        )
    }
}
