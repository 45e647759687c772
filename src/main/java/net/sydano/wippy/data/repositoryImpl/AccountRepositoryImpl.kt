/*
 * Implements AccountRepository by forwarding each call to AccountRemoteDataSource.
 * getAccountStatus is served by the data source's getDeleteAccount, and deleteAccount passes its
 * map through unchanged.
 */
package net.sydano.wippy.data.repositoryImpl

import javax.inject.Inject
import net.sydano.wippy.data.source.AccountRemoteDataSource
import net.sydano.wippy.domain.repository.AccountRepository

class AccountRepositoryImpl @Inject constructor(
    private val dataSource: AccountRemoteDataSource
) : AccountRepository {
    override suspend fun deleteAccount(deleteAccount: HashMap<String, Any?>) =
        dataSource.deleteAccount(deleteAccount)

    override suspend fun getAccountStatus() =
        dataSource.getDeleteAccount()
}
