/*
 * Wraps the common repository's config fetch as a use case that takes no parameters and yields
 * either a Failure or a UserStatus.
 */
package net.sydano.wippy.domain.usecase.common

import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.shared.exception.Failure
import javax.inject.Inject
import net.sydano.wippy.domain.entity.user.UserStatus
import net.sydano.wippy.domain.repository.CommonRepository
import net.sydano.wippy.domain.usecase.UseCase

class GetUserStatus @Inject constructor(private val commonRepository: CommonRepository) :
    UseCase<UseCase.None, UserStatus>() {
    override suspend fun execute(params: None): Either<Failure, UserStatus> {
        // The repository's Either is returned unchanged, with no mapping.
        return commonRepository.getCommonConfig()
    }
}
