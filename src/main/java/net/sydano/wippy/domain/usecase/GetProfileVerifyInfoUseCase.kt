/*
 * Reads the user's status through UserRepository for a no-parameter call and returns its Either, a
 * Failure or ProfileVerifyInfo, unchanged.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.domain.entity.ProfileVerifyInfo
import net.sydano.wippy.domain.repository.UserRepository

class GetProfileVerifyInfoUseCase @Inject constructor(
    private val userRepository: UserRepository,
) : UseCase<UseCase.None, ProfileVerifyInfo>() {

    override suspend fun execute(params: UseCase.None): Either<Failure, ProfileVerifyInfo> {
        return userRepository.getUserStatus()
    }
}
