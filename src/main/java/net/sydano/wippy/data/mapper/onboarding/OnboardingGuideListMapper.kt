/*
 * Maps an optional guide list DTO to a list of OnboardingGuide, one per item, keeping each item's
 * header and profile image URL.
 */
package net.sydano.wippy.data.mapper.onboarding

import javax.inject.Inject
import net.sydano.wippy.data.dto.onboarding.OnboardingGuideListDto
import net.sydano.wippy.domain.entity.onboarding.OnboardingGuide
import net.sydano.wippy.shared.mapper.Mapper

class OnboardingGuideListMapper @Inject constructor() : Mapper<OnboardingGuideListDto?, List<OnboardingGuide>> {
    override fun map(dto: OnboardingGuideListDto?) = run {
        // A null DTO and a null items list both give an empty list, so callers never receive null.
        dto?.items?.map { item ->
            OnboardingGuide(
                header = item.header,
                profileImageUrl = item.profileImageUrl,
            )
        } ?: listOf()
    }
}
