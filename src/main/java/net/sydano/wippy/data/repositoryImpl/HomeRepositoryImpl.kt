/*
 * Forwards home screen requests to HomeRemoteDataSource and returns its results unchanged, except
 * for the SNB read call.
 */
package net.sydano.wippy.data.repositoryImpl

import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.shared.functional.map
import javax.inject.Inject
import net.sydano.wippy.data.source.HomeRemoteDataSource
import net.sydano.wippy.domain.repository.HomeRepository
import net.sydano.wippy.domain.usecase.RequestReadSnb

class HomeRepositoryImpl @Inject constructor(
    private val homeRemoteDataSource: HomeRemoteDataSource
) : HomeRepository {

    /**
     * map swaps the value returned by the read request for DefaultValue, so the response payload
     * is not passed on to callers.
     */
    override fun readSnb(params: RequestReadSnb.Param) =
        homeRemoteDataSource.requestReadSnb(params).map { DefaultValue }

    override fun getHomeBanners() =
        homeRemoteDataSource.getHomeRecommend()

    override fun getHomeSections() =
        homeRemoteDataSource.getHomeSnbs()

    override fun getHomeFeed() =
        homeRemoteDataSource.getHomePlay()

}
