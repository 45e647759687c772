/*
 * Maps an OnboardingCardDto to an OnboardingCard, copying the header, subheader, image URL and
 * deeplink unchanged.
 */
package net.sydano.wippy.data.mapper.onboarding

import javax.inject.Inject
import net.sydano.wippy.data.dto.onboarding.OnboardingCardDto
import net.sydano.wippy.domain.entity.onboarding.OnboardingCard
import net.sydano.wippy.shared.mapper.Mapper

class OnboardingCardMapper @Inject constructor() : Mapper<OnboardingCardDto, OnboardingCard> {
    override fun map(dto: OnboardingCardDto) = run {
        // The raw status is not copied. It is converted through OnboardingCard.Status.fromValue,
        // so unknown values are handled there.
        OnboardingCard(
            header = dto.header,
            subheader = dto.subheader,
            imageUrl = dto.imageUrl,
            status = OnboardingCard.Status.fromValue(dto.status),
            deeplink = dto.deeplink,
        )
    }
}
