/*
 * Wraps the DTO's progress value in an OnboardingProgress after converting it through
 * OnboardingProgressStatus.fromValue. The raw value is not kept, so unknown values are handled by
 * fromValue.
 */
package net.sydano.wippy.data.mapper.onboarding

import javax.inject.Inject
import net.sydano.wippy.data.dto.onboarding.OnboardingProgressDto
import net.sydano.wippy.domain.entity.onboarding.OnboardingProgress
import net.sydano.wippy.domain.entity.onboarding.OnboardingProgressStatus
import net.sydano.wippy.shared.mapper.Mapper

class OnboardingProgressMapper @Inject constructor() : Mapper<OnboardingProgressDto, OnboardingProgress> {
    override fun map(dto: OnboardingProgressDto) = run {
        OnboardingProgress(
            progress = OnboardingProgressStatus.fromValue(dto.progress)
        )
    }
}
