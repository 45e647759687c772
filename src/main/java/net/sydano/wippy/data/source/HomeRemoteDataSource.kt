package net.sydano.wippy.data.source

import net.sydano.wippy.domain.usecase.RequestReadSnb
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

interface HomeRemoteDataSource {
    /**
     * The right side is a star projection, so callers must cast the results themselves.
     */
    fun getHome(): Either<Failure, *>
    fun getHomeSummary(): Either<Failure, *>
    fun getHomeFeed(): Either<Failure, *>

    fun requestReadSnb(params: RequestReadSnb.Param): Either<Failure, *>
}
