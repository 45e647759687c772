/*
 * Fetches Wippy Pass detail info on the injected dispatcher. On success it sets the info's enabled
 * flag from the current pass status, then returns the result onSuccess gives back.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.common.WippyUser
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.JellyStoreRepository

class GetWippyPassDetailInfoUseCase @Inject constructor(
    private val jellyStoreRepository: JellyStoreRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    suspend fun fetchPassDetailInfo() = withContext(dispatcher) {
        jellyStoreRepository
            .getWippyPassDetailInfo()
            .onSuccess {
                // Changes the fetched object in place. enabled is the inverse of isActivated,
                // which is read at call time: an activated pass gives false, an inactive one gives
                // true.
                it.enabled = WippyUser.passStatus.value.isActivated.not()
            }
    }
}
