package net.sydano.wippy.data.source

import net.sydano.wippy.domain.entity.DeleteAccountInfo
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Results come back as Result, with a Failure as the exception of a failed one.
 */
interface AccountRemoteDataSource {
    suspend fun getDeleteAccount(): Result<DeleteAccountInfo>
    suspend fun deleteAccount(deleteAccount: HashMap<String, Any?>): Result<Unit>
}
