/*
 * Builds a HomeRecommend from the mainDto of a HomeDataDto. The top recommendation becomes a
 * TodayRecommend, and each channel DTO is converted through toChannel in list order.
 */
package net.sydano.wippy.data.mapper.home

import javax.inject.Inject
import net.sydano.wippy.data.dto.toLegacyProfileDetail
import net.sydano.wippy.data.dto.home.HomeDataDto
import net.sydano.wippy.domain.entity.home.HomeRecommend
import net.sydano.wippy.domain.entity.home.TodayRecommend
import net.sydano.wippy.shared.mapper.Mapper

class HomeRecommendMapper @Inject constructor() : Mapper<HomeDataDto, HomeRecommend> {

    override fun map(dto: HomeDataDto): HomeRecommend {
        // Inside this with block, channelDtos means mainDto.channelDtos. The top recommendation is
        // reached explicitly through the same mainDto.
        return with(dto.mainDto) {
            HomeRecommend(
                todayRecommend = dto.mainDto.topRecommendDto.run {
                    // channelId and name are renamed to id and title, and showAdditionalInfo
                    // becomes isShowAdditionalInfo. Each entry in recommends goes through
                    // toLegacyProfileDetail, keeping its order, so an empty recommends list gives
                    // empty legacyProfileDetails.
                    TodayRecommend(
                        id = channelId,
                        title = name,
                        legacyProfileDetails = recommends.map { data ->
                            data.toLegacyProfileDetail()
                        },
                        additionalRecommendJellyCount = additionalRecommendJellyCount,
                        isShowAdditionalInfo = showAdditionalInfo,
                    )
                },
                channels = channelDtos.map { it.toChannel() },
            )
        }
    }
}
