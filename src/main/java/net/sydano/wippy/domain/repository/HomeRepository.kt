package net.sydano.wippy.domain.repository

import net.sydano.wippy.domain.usecase.RequestReadSnb
import net.sydano.wippy.shared.functional.Either

interface HomeRepository {
    fun getHomeSections(): Either<*, *>
    fun getHomeBanners(): Either<*, *>
    fun getHomeFeed(): Either<*, *>
    /**
     * readSnb is the only call here that takes input. The others take no arguments.
     */
    fun readSnb(params: RequestReadSnb.Param): Either<*, *>
}
