/*
 * Implements LikeMeRepository by forwarding its one call to the injected LikeMeDataSource and
 * returning that result unchanged.
 */
package net.sydano.wippy.data.repositoryImpl

import javax.inject.Inject
import net.sydano.wippy.data.source.LikeMeDataSource
import net.sydano.wippy.domain.repository.LikeMeRepository

class LikeMeRepositoryImpl @Inject constructor(
    private val dataSource: LikeMeDataSource,
) : LikeMeRepository {
    override suspend fun getLikeRecommendProfile() = dataSource.getLikeRecommendProfile()
}
