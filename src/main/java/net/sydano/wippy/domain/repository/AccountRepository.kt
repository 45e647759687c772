package net.sydano.wippy.domain.repository

import net.sydano.wippy.domain.entity.DeleteAccountInfo
import java.util.HashMap

/**
 * Both calls suspend and return a Result.
 */
interface AccountRepository {
    suspend fun getAccountStatus(): Result<DeleteAccountInfo>
    /**
     * The HashMap is star-projected, so its key and value types are not checked at compile time.
     */
    suspend fun deleteAccount(deleteAccount: HashMap<*, *>): Result<Unit>
}
