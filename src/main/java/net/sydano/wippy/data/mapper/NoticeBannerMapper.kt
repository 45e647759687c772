/*
 * Turns a banner wrapper DTO into a list of domain banners, copying each banner's fields one to
 * one.
 */
package net.sydano.wippy.data.mapper

import javax.inject.Inject
import net.sydano.wippy.data.dto.NoticeBannerWrapperDto
import net.sydano.wippy.domain.entity.NoticeBanner
import net.sydano.wippy.domain.entity.WebPage
import net.sydano.wippy.shared.mapper.Mapper

class NoticeBannerMapper @Inject constructor() : Mapper<NoticeBannerWrapperDto, List<NoticeBanner>?> {
    // An absent or empty banner list maps to null.
    override fun map(dto: NoticeBannerWrapperDto): List<NoticeBanner>? {
        // A banner without a link gets a null page, while its deeplink is copied as is, so a
        // banner may carry both, either or neither.
        return dto.banners?.takeIf { it.isNotEmpty() }?.map {
            NoticeBanner(
                id = it.id,
                imageUrl = it.imageUrl,
                backgroundColor = it.backgroundColor,
                page = it.link?.let { link -> WebPage(link.linkUrl, link.pageTitle) },
                deeplink = it.deeplink
            )
        }
    }
}
