/*
 * Returns the list of HomeSnb from HomeRepository.getHomeSections as a UseCase that takes no
 * input, passing the Either of Failure or list through untouched.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.domain.entity.home.HomeSnb
import net.sydano.wippy.domain.repository.HomeRepository

class GetSnbs @Inject constructor(
	private val homeRepository: HomeRepository
) : UseCase<UseCase.None, List<HomeSnb>>() {

	override suspend fun execute(params: None): Either<Failure, List<HomeSnb>> {
		return homeRepository.getHomeSections()
	}
}
