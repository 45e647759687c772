package net.sydano.wippy.data.source

import net.sydano.wippy.domain.entity.DeleteAccountInfo
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Results come back as Either, with Failure on the left for errors.
 */
interface AccountRemoteDataSource {
    suspend fun getDeleteAccount(): Either<Failure, DeleteAccountInfo>
    suspend fun deleteAccount(deleteAccount: HashMap<String, Any>): Either<Failure, Unit>
}
