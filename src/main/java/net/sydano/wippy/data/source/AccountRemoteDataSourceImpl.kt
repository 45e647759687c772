/*
 * Fulfils AccountRemoteDataSource by wrapping each WippyServiceV1 call in requestV2.apiRequest,
 * which takes the call as a lambda plus a mapper for its response and hands back a Result.
 */
package net.sydano.wippy.data.source

import javax.inject.Inject
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.request.RequestV2
import net.sydano.wippy.domain.entity.DeleteAccountInfo
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

class AccountRemoteDataSourceImpl @Inject constructor(
    private val api: WippyServiceV1,
    private val requestV2: RequestV2
) : AccountRemoteDataSource {
    override suspend fun getDeleteAccount(): Result<DeleteAccountInfo> {
        return requestV2.apiRequest({ api.getDeleteAccount() }, { it.toDeleteAccountInfo() })
    }

    override suspend fun deleteAccount(deleteAccount: HashMap<String, Any?>): Result<Unit> {
        // The response body is dropped, so success carries only Unit; the map is sent to the
        // service as given.
        return requestV2.apiRequest({ api.deleteAccount(deleteAccount) }, { Unit })
    }

}
