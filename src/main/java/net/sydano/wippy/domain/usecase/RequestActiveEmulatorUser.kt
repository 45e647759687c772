package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.repository.UserRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Reports to the server that the signed-in user runs the app on an emulator.
 */
class RequestActiveEmulatorUser @Inject constructor(private val userRepository: UserRepository) :
    UseCase<UseCase.None, DefaultValue>() {

    override suspend fun execute(params: None): Either<Failure, DefaultValue> =
        userRepository.requestActiveEmulatorUser()
}
