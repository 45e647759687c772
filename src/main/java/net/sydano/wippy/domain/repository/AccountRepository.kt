package net.sydano.wippy.domain.repository

import java.util.HashMap

/**
 * Both calls suspend and return Any, so callers cast the result themselves.
 */
interface AccountRepository {
    suspend fun getAccountStatus(): Any
    /**
     * The HashMap is star-projected, so its key and value types are not checked at compile time.
     */
    suspend fun deleteAccount(deleteAccount: HashMap<*, *>): Result<Unit>
}
