/*
 * Passes the choice parameters straight to the wipick repository and returns its Either without
 * checking result codes.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.WipickData
import net.sydano.wippy.domain.repository.WipickRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

class RequestFreeFriendRequestChoice @Inject constructor(private val wipickRepository: WipickRepository): UseCase<RequestFreeFriendRequestChoice.Params, WipickData>() {

    companion object {
        const val ROOM_TYPE_COUNT = 8
    }

    override suspend fun execute(params: Params): Either<Failure, WipickData> = wipickRepository.requestFreeFriendRequestChoice(params)

    data class Params(
            val choiceId: String,
            val encryptedKey: String,
            val roomType: Int = ROOM_TYPE_COUNT+1
    )
}
