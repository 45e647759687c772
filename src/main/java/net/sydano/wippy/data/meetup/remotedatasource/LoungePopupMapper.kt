/*
 * Builds a domain LoungePopup from its DTO, passing image, title and description by position in
 * exactly that order.
 */
package net.sydano.wippy.data.meetup.remotedatasource

import net.sydano.wippy.data.meetup.dto.LoungePopupDto
import net.sydano.wippy.domain.meetup.entity.LoungePopup

internal object LoungePopupMapper : (LoungePopupDto) -> LoungePopup {
    override fun invoke(it: LoungePopupDto): LoungePopup {
        return LoungePopup(it.image, it.title, it.description)
    }
}
