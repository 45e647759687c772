package net.sydano.wippy.data.mapper

import net.sydano.wippy.data.dto.LikedMeBannerDto
import net.sydano.wippy.domain.entity.LikedMeBanner
import net.sydano.wippy.shared.mapper.Mapper

class LikedMeBannerMapper : Mapper<LikedMeBannerDto, LikedMeBanner> {
    /**
     * Copies likedTitle and likedUpdatedCount across unchanged; no defaults are applied here.
     */
    override fun map(dto: LikedMeBannerDto): LikedMeBanner =
        LikedMeBanner(
            likedTitle = dto.likedTitle,
            likedUpdatedCount = dto.likedUpdatedCount
        )
}
