/*
 * Converts the jelly store DTO into JellyStoreInfo by rebuilding each banner and copying the
 * counts, policy and voucher badge as they are.
 */
package net.sydano.wippy.data.source

import net.sydano.wippy.data.dto.JellyStoreInfoDto
import net.sydano.wippy.domain.entity.JellyStoreInfo

/**
 * 젤리 스토어 정보 데이터소스 조회 결과값 [JellyStoreInfoDto]을 [JellyStoreInfo]으로 매핑
 */
internal object FetchJellyStoreInfoMapper : (JellyStoreInfoDto) -> JellyStoreInfo {

    override operator fun invoke(jellyStoreInfo: JellyStoreInfoDto): JellyStoreInfo {
        // Arguments are positional, so their order must match the JellyStoreInfo constructor;
        // banners keep the DTO order, and an empty list maps to an empty one.
        return JellyStoreInfo(
            jellyStoreInfo.bannerList.map { bannerDto ->
                JellyStoreInfo.JellyStoreBanner(
                    bannerDto.image,
                    bannerDto.backgroundColorCode
                )
            },
            jellyStoreInfo.remainJellyCount,
            jellyStoreInfo.freeJellyCount,
            jellyStoreInfo.requireRecommendCount,
            jellyStoreInfo.policy,
            jellyStoreInfo.onVoucherBadge
        )
    }

}
