/*
 * Declares the home reads, HomeRecommend, a list of HomeSnb and HomePlay, plus requestReadSnb,
 * which returns only DefaultResponseData; all four are non-suspending and report failure as the
 * left side of Either.
 */
package net.sydano.wippy.data.source

import net.sydano.wippy.domain.entity.DefaultResponseData
import net.sydano.wippy.domain.entity.home.HomePlay
import net.sydano.wippy.domain.entity.home.HomeRecommend
import net.sydano.wippy.domain.entity.home.HomeSnb
import net.sydano.wippy.domain.usecase.RequestReadSnb
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

interface HomeRemoteDataSource {
    fun getHomeRecommend(): Either<Failure, HomeRecommend>
    fun getHomeSnbs(): Either<Failure, List<HomeSnb>>
    fun getHomePlay(): Either<Failure, HomePlay>

    fun requestReadSnb(params: RequestReadSnb.Param): Either<Failure, DefaultResponseData>
}
