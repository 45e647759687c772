package net.sydano.wippy.data.repositoryImpl

import javax.inject.Inject
import net.sydano.wippy.data.source.HomeRemoteDataSource
import net.sydano.wippy.domain.repository.HomeRepository
import net.sydano.wippy.domain.usecase.RequestReadSnb

/**
 * Each method forwards to the home remote source with no caching or mapping, so results and errors
 * come straight from it.
 */
class HomeRepositoryImpl @Inject constructor(
    private val homeRemoteDataSource: HomeRemoteDataSource
) : HomeRepository {

    override fun readSnb(params: RequestReadSnb.Param) =
        homeRemoteDataSource.requestReadSnb(params)

    override fun getHomeBanners() =
        homeRemoteDataSource.getHome()

    override fun getHomeSections() =
        homeRemoteDataSource.getHomeSummary()

    override fun getHomeFeed() =
        homeRemoteDataSource.getHomeFeed()

}
