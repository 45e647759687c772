/*
 * Looks up a legacy profile detail by either a recommend id or an encrypted user id. The sealed
 * Param lets callers pick exactly one kind of key, and the repository receives it unchanged and
 * returns either a Failure or the detail.
 */
package net.sydano.wippy.domain.usecase

import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.shared.exception.Failure
import javax.inject.Inject
import net.sydano.wippy.domain.entity.LegacyProfileDetail
import net.sydano.wippy.domain.repository.UserRepository

class GetLegacyProfileDetailBy @Inject constructor(private val userRepository: UserRepository) :
    UseCase<GetLegacyProfileDetailBy.Param, LegacyProfileDetail>() {
    sealed class Param {
        data class RecommendId(val id: String) : Param()

        data class EncryptedUserId(val key: String) : Param()
    }

    override suspend fun execute(params: Param): Either<Failure, LegacyProfileDetail> = userRepository.getLegacyProfileDetail(params)
}
