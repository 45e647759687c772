/*
 * Turns the template-check popup DTO into the domain CheckPostingTemplatePopup, copying title then
 * subTitle by position, so the constructor's parameter order must match.
 */
package net.sydano.wippy.data.meetup.remotedatasource

import net.sydano.wippy.data.meetup.dto.CheckPostingTemplatePopupDto
import net.sydano.wippy.domain.meetup.entity.CheckPostingTemplatePopup

internal object CheckPostingTemplatePopupMapper : (CheckPostingTemplatePopupDto) -> CheckPostingTemplatePopup {
    override fun invoke(it: CheckPostingTemplatePopupDto): CheckPostingTemplatePopup {
        return CheckPostingTemplatePopup(it.title, it.subTitle)
    }
}
