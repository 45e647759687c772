/*
 * Fetches a legacy profile detail by recommend id. The Long is converted to its decimal string
 * because the use case parameter takes a String. The use case result comes back as Either a
 * Failure or the detail.
 */
package net.sydano.wippy.data.model.jelly

import net.sydano.wippy.domain.entity.LegacyProfileDetail
import net.sydano.wippy.domain.usecase.GetLegacyProfileDetailBy
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

internal suspend fun loadProfileDetailByRecommendId(
    model: ProfileOpenViewModel,
    recommendId: Long
): Either<Failure, LegacyProfileDetail> =
    model.legacyProfileDetailUseCase.execute(GetLegacyProfileDetailBy.Param.RecommendId(recommendId.toString()))
