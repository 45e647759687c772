/*
 * Fetches one SendLikeUserList page through the UseCase base by passing Param's pageKey straight
 * to UserRepository.getUserPage and returning its Either unchanged.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.domain.entity.SendLikeUserList
import net.sydano.wippy.domain.repository.UserRepository

class GetSendLikeUserList @Inject constructor(
	private val userRepository: UserRepository
) : UseCase<GetSendLikeUserList.Param, SendLikeUserList>() {

	override suspend fun execute(params: Param): Either<Failure, SendLikeUserList> {
		return userRepository.getUserPage(pageKey = params.pageKey)
	}


	/**
	 * Only the page key is sent, so the page size is left to the repository.
	 */
	data class Param(
		val pageKey: String
	)
}
