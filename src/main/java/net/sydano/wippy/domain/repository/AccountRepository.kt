package net.sydano.wippy.domain.repository

import net.sydano.wippy.domain.entity.DeleteAccountInfo
import java.util.HashMap

/**
 * Both calls suspend and return a Result.
 */
interface AccountRepository {
    suspend fun getAccountStatus(): Result<DeleteAccountInfo>
    suspend fun deleteAccount(deleteAccount: HashMap<String, Any?>): Result<Unit>
}
