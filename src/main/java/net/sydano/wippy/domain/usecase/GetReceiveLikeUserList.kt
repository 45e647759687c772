/*
 * Loads the list of users who sent likes for the page named by a page key. The repository's Either
 * is returned unchanged.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.domain.entity.ReceiveLikeUserList
import net.sydano.wippy.domain.repository.UserRepository

class GetReceiveLikeUserList @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<GetReceiveLikeUserList.Param, ReceiveLikeUserList>() {

    override suspend fun execute(params: Param): Either<Failure, ReceiveLikeUserList> {
        return userRepository.getUserPageKeys(params.pageKey)
    }

    /**
     * pageKey is a non-null String that goes unchanged to getUserPageKeys.
     */
    data class Param(
        val pageKey : String
    )
}
