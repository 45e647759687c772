/*
 * Converts the instant jelly popup DTO into InstantJellyPopup. It copies the header, the content
 * and the seconds left for the special price. Each product, and each benefit within it, becomes a
 * new domain object in the same order as in the DTO.
 */
package net.sydano.wippy.data.mapper

import javax.inject.Inject
import net.sydano.wippy.data.dto.InstantJellyPopupDto
import net.sydano.wippy.domain.entity.InstantJellyPopup
import net.sydano.wippy.domain.entity.InstantJellyProduct
import net.sydano.wippy.domain.entity.InstantJellyProductBenefit
import net.sydano.wippy.shared.mapper.Mapper

class InstantJellyPopupMapper @Inject constructor() : Mapper<InstantJellyPopupDto, InstantJellyPopup> {

    override fun map(dto: InstantJellyPopupDto): InstantJellyPopup =
        dto.run {
            InstantJellyPopup(
                header = header,
                content = content,
                remainSecondsForSpecialPrice = remainSecondsForSpecialPrice,
                products = products.map {
                    // Each product keeps its id, required jelly, icon image and both badge images;
                    // its benefits keep their emoticon, and the benefit's text field is renamed to
                    // content.
                    InstantJellyProduct(
                        productId = it.productId,
                        requiredJelly = it.requiredJelly,
                        iconImage = it.iconImage,
                        benefits = it.benefits.map { benefit ->
                            InstantJellyProductBenefit(
                                emoticon = benefit.emoticon,
                                content = benefit.text
                            )
                        },
                        onBadgeImage = it.onBadgeImage,
                        offBadgeImage = it.offBadgeImage
                    )
                }
            )
        }
}
