/*
 * Suspends while the view model's legacy profile use case fetches a profile by encrypted user id.
 * The id is passed through unchanged, and the result is returned as Either a Failure or the
 * detail.
 */
package net.sydano.wippy.data.model.jelly

import net.sydano.wippy.domain.entity.LegacyProfileDetail
import net.sydano.wippy.domain.usecase.GetLegacyProfileDetailBy
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

internal suspend fun loadProfileDetailByEncryptedUserId(
    model: ProfileOpenViewModel,
    encryptedUserId: String
): Either<Failure, LegacyProfileDetail> =
    model.legacyProfileDetailUseCase.execute(GetLegacyProfileDetailBy.Param.EncryptedUserId(encryptedUserId))
