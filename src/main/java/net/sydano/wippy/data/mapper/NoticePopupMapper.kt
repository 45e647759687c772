/*
 * Turns a popup wrapper DTO into one domain popup, or null when the wrapper holds no popup.
 */
package net.sydano.wippy.data.mapper

import javax.inject.Inject
import net.sydano.wippy.data.dto.NoticePopupWrapperDto
import net.sydano.wippy.domain.entity.NoticePopup
import net.sydano.wippy.domain.entity.WebPage
import net.sydano.wippy.shared.mapper.Mapper

class NoticePopupMapper @Inject constructor() : Mapper<NoticePopupWrapperDto, NoticePopup?> {
    override fun map(dto: NoticePopupWrapperDto): NoticePopup? {
        // The popup is read once into a local so that the null check below smart-casts it for
        // every field read.
        val item = dto.popup

        val noticePopup =
            if (item != null) {
                // The optional link becomes a WebPage built from its URL and title; the colors,
                // image and deeplink are copied unchanged.
                NoticePopup(
                    id = item.id,
                    imageUrl = item.imageUrl,
                    backgroundColor = item.backgroundColor,
                    closeButtonColor = item.closeButtonColor,
                    page = item.link?.let { link -> WebPage(link.linkUrl, link.pageTitle) },
                    deeplink = item.deeplink
                )
            } else {
                null
            }

        return noticePopup
    }
}
