package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.BlockFriends
import net.sydano.wippy.domain.repository.UserRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Sends the given contacts' phone numbers so that those people are not matched with the user.
 */
class RequestBlockFriends @Inject constructor(private val userRepository: UserRepository) :
    UseCase<RequestBlockFriends.Params, BlockFriends>() {

    override suspend fun execute(params: Params): Either<Failure, BlockFriends> =
        userRepository.blockFriends(params)

    data class Params(
        val blockPhoneNumbers: List<String>,
        val blockType: String = "phone"
    )
}
