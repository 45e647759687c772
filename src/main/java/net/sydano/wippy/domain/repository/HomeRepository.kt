/*
 * Declares three reads for sections, banners and feed, plus readSnb, all returning Either without
 * suspending.
 */
package net.sydano.wippy.domain.repository

import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.entity.home.HomePlay
import net.sydano.wippy.domain.entity.home.HomeRecommend
import net.sydano.wippy.domain.entity.home.HomeSnb
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.domain.usecase.RequestReadSnb
import net.sydano.wippy.shared.functional.Either

interface HomeRepository {
    fun getHomeSections(): Either<Failure, List<HomeSnb>>
    fun getHomeBanners(): Either<Failure, HomeRecommend>
    fun getHomeFeed(): Either<Failure, HomePlay>
    /**
     * Success carries only DefaultValue, so callers learn nothing beyond success.
     */
    fun readSnb(params: RequestReadSnb.Param): Either<Failure, DefaultValue>
}
