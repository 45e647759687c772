package net.sydano.wippy.data.source

import net.sydano.wippy.data.dto.VariantsDto
import net.sydano.wippy.domain.entity.Experiments

/**
 * a/b 테스트 버킷 조회 API 데이터소스 조회 결과값 [VariantsDto]을 [Experiments]으로 매핑
 */
internal object FetchAbTestsByGlobalUuidMapper : (VariantsDto) -> Experiments {

    /**
     * Same conversion as FetchAbTestsMapper; changing toExperiments changes both mappers.
     */
    override fun invoke(dto: VariantsDto): Experiments {
        return dto.toExperiments()
    }

}
