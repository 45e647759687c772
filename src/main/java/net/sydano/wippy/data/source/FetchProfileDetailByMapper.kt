package net.sydano.wippy.data.source

import net.sydano.wippy.data.dto.ProfileDetailDto
import net.sydano.wippy.data.dto.toLegacyProfileDetail
import net.sydano.wippy.domain.entity.LegacyProfileDetail

/**
 * 타인 프로필 조회 API 데이터소스 조회 결과값 [ProfileDetailDto]을 [LegacyProfileDetail]으로 매핑
 */
internal object FetchProfileDetailByMapper : (ProfileDetailDto) -> LegacyProfileDetail {

    /**
     * Delegates to toLegacyProfileDetail, which is imported explicitly from the dto package.
     */
    override fun invoke(dto: ProfileDetailDto): LegacyProfileDetail {
        return dto.toLegacyProfileDetail()
    }

}
