package net.sydano.wippy.data.source

import net.sydano.wippy.data.dto.UserJellyDto
import net.sydano.wippy.domain.entity.UserJelly

/**
 * 사용자 젤리 조회 API 데이터소스 쿼리 결과값 [UserJellyDto]을 [UserJelly]로 매핑
 */
internal object FetchUserJellyMapper : (UserJellyDto) -> UserJelly {

    /**
     * Only userRemainJellyAmount is carried into UserJelly, passed positionally.
     */
    override fun invoke(userJellyDto: UserJellyDto): UserJelly {
        return UserJelly(
            userJellyDto.userRemainJellyAmount
        )
    }

}
