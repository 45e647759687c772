/*
 * Fetches home recommend data through the view model's use case, giving either a Failure or the
 * HomeRecommend.
 */
package net.sydano.wippy.ui.home.recommend

import net.sydano.wippy.domain.entity.home.HomeRecommend
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

private suspend fun HomeRecommendViewModel.homeRecommendAsync(): Either<Failure, HomeRecommend> {
    return getHomeRecommendUseCase(UseCase.None())
}
