/*
 * Refreshes user state from account info on the IO dispatcher by starting three jobs: the account
 * event request, the pass status refresh and storing the user id from the JSON.
 */
package net.sydano.wippy.domain.user.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.common.WippyUser
import net.sydano.wippy.domain.marketing.usecase.RequestUserAccountEventUseCase
import net.sydano.wippy.domain.qualifire.IoDispatcher
import org.json.JSONObject

class UpdateWippyUserInfoUseCase @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val updateWippyPassStatusUseCase: UpdateWippyPassStatusUseCase,
    private val requestUserAccountEventUseCase: RequestUserAccountEventUseCase
) {

    suspend fun updateUserInfo(info: JSONObject) {
        // withContext waits for its child launches, so this returns only once all three jobs
        // finish, which run concurrently in no fixed order.
        withContext(dispatcher) {
            launch { requestUserAccountEventUseCase() }
            // The returned Result is dropped, so a failed pass status fetch never reaches the
            // caller.
            launch { updateWippyPassStatusUseCase.updatePassStatus() }
            launch {
                // If there is no "name" key, getString throws and runCatching swallows it, leaving
                // the user id unchanged.
                runCatching {
                    WippyUser.setUserId(info.getString("name"))
                }
            }
        }
    }

}
