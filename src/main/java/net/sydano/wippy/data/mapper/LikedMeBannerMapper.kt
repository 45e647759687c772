/*
 * Builds the domain LikedMeBanner from its DTO by copying likedTitle and likedUpdatedCount as they
 * are, with no defaults applied.
 */
package net.sydano.wippy.data.mapper

import javax.inject.Inject
import net.sydano.wippy.data.dto.LikedMeBannerDto
import net.sydano.wippy.domain.entity.LikedMeBanner
import net.sydano.wippy.shared.mapper.Mapper

class LikedMeBannerMapper @Inject constructor() : Mapper<LikedMeBannerDto, LikedMeBanner> {
    override fun map(dto: LikedMeBannerDto): LikedMeBanner =
        LikedMeBanner(
            likedTitle = dto.likedTitle,
            likedUpdatedCount = dto.likedUpdatedCount
        )
}
