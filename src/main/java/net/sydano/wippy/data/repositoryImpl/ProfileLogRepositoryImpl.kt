/*
 * Sends profile-open logs through the remote data source; plain opens have their result value
 * replaced, while choice opens are returned as is.
 */
package net.sydano.wippy.data.repositoryImpl

import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.shared.functional.map
import javax.inject.Inject
import net.sydano.wippy.data.source.RemoteDataSource
import net.sydano.wippy.domain.repository.ProfileLogRepository
import net.sydano.wippy.domain.usecase.SendChoiceProfileOpenLog
import net.sydano.wippy.domain.usecase.SendProfileOpenLog

class ProfileLogRepositoryImpl @Inject constructor(private val remoteDataSource: RemoteDataSource) : ProfileLogRepository {
    /**
     * The response value is dropped and replaced by DefaultValue, so callers get no payload back.
     */
    override fun sendProfileOpenLog(params: SendProfileOpenLog.Params) =
        remoteDataSource.sendProfileOpenLog(params).map { DefaultValue }

    override fun sendChoiceProfileOpenLog(params: SendChoiceProfileOpenLog.Params) =
        remoteDataSource.sendChoiceProfileOpenLog(params)
}
