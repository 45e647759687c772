package net.sydano.wippy.data.source

import net.sydano.wippy.data.dto.WippyPassRewardDto
import net.sydano.wippy.domain.valueoject.RewardInfoFromWippyPass

/**
 * 위피패스 보상 정보 조회 API 데이터소스 조회 결과값 [WippyPassRewardDto]을 [RewardInfoFromWippyPass]로 매핑
 */
internal object GetRewardInfoFromWippyPassMapper : (WippyPassRewardDto) -> RewardInfoFromWippyPass {

    /**
     * Conversion lives in toRewardInfoFromWippyPass, and the result is a value object from the
     * valueoject package.
     */
    override fun invoke(wippyPassReward: WippyPassRewardDto): RewardInfoFromWippyPass {
        return wippyPassReward.toRewardInfoFromWippyPass()
    }

}
