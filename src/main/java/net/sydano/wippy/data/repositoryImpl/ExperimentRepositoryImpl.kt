/*
 * Routes feature flag and experiment lookups to RemoteDataSourceV1 without changing arguments or
 * results; only the UUID-keyed fetch is a suspend call, and the other two return the source's
 * result directly.
 */
package net.sydano.wippy.data.repositoryImpl

import javax.inject.Inject
import net.sydano.wippy.data.source.RemoteDataSourceV1
import net.sydano.wippy.domain.repository.ExperimentRepository
import net.sydano.wippy.domain.usecase.GetFeatureFlag

class ExperimentRepositoryImpl @Inject constructor(
    private val remoteDataSourceV1: RemoteDataSourceV1
) : ExperimentRepository {

    override fun getFeatureFlag(params: GetFeatureFlag.Params) =
        remoteDataSourceV1.fetchFeatureFlag(params)

    override suspend fun fetchExperiments(uuid: String) =
        remoteDataSourceV1.fetchABTestsByGlobalUUID(uuid)

    override fun getExperiments() =
        remoteDataSourceV1.fetchABTests()

}
