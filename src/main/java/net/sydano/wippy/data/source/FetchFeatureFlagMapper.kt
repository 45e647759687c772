package net.sydano.wippy.data.source

import net.sydano.wippy.data.dto.FeatureFlagDto
import net.sydano.wippy.domain.entity.FeatureFlag

/**
 * FeatureFlag 조회 API 데이터소스 조회 결과값 [FeatureFlagDto]을 [FeatureFlag]으로 매핑
 */
internal object FetchFeatureFlagMapper : (FeatureFlagDto) -> FeatureFlag {
    /**
     * Copies flag unchanged; no defaulting or validation happens here.
     */
    override fun invoke(featureFlag: FeatureFlagDto): FeatureFlag {
        return FeatureFlag(
            isOn = featureFlag.flag
        )
    }
}
