/*
 * Maps an OnboardingPopupDto field by field into an OnboardingPopup. Its progress value is copied
 * as it is, whereas OnboardingProgressMapper parses progress through
 * OnboardingProgressStatus.fromValue.
 */
package net.sydano.wippy.data.mapper.onboarding

import javax.inject.Inject
import net.sydano.wippy.data.dto.onboarding.OnboardingPopupDto
import net.sydano.wippy.domain.entity.onboarding.OnboardingPopup
import net.sydano.wippy.shared.mapper.Mapper

class OnboardingPopupMapper @Inject constructor() : Mapper<OnboardingPopupDto, OnboardingPopup> {
    override fun map(dto: OnboardingPopupDto) = run {
        OnboardingPopup(
            header = dto.header,
            subheader = dto.subheader,
            imageUrl = dto.imageUrl,
            progress = dto.progress,
        )
    }
}
