/*
 * Opens a profile by posting the recommend id and place through the data source and returning its
 * result unchanged.
 */
package net.sydano.wippy.data.repositoryImpl

import javax.inject.Inject
import net.sydano.wippy.data.source.ProfileDataSource
import net.sydano.wippy.domain.repository.ProfileRepository

class ProfileRepositoryImpl @Inject constructor(private val dataSource: ProfileDataSource) : ProfileRepository {
    override suspend fun openProfile(recommendId: String, place: String) =
        dataSource.postOpenProfile(recommendId, place)
}
