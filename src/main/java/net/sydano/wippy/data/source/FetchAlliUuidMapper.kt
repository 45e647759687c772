package net.sydano.wippy.data.source

import net.sydano.wippy.data.dto.AlliUUIDDto
import net.sydano.wippy.domain.entity.AlliUUID

/**
 * 사용자 고유 식별자 조회 API 데이터소스 조회 결과값 [AlliUUIDDto]을 [AlliUUID]으로 매핑
 */
internal object FetchAlliUuidMapper : (AlliUUIDDto) -> AlliUUID {

    /**
     * As a function object, it can be passed wherever (AlliUUIDDto) -> AlliUUID is expected.
     */
    override fun invoke(dto: AlliUUIDDto): AlliUUID {
        return dto.toAlliUUID()
    }

}
