/*
 * Fetches notice banners through the view model's banner use case, giving either a Failure or the
 * banner list.
 */
package net.sydano.wippy.ui.home.recommend

import net.sydano.wippy.domain.entity.NoticeBanner
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

private suspend fun HomeRecommendViewModel.bannerAsync(): Either<Failure, List<NoticeBanner>> {
    return getNoticeBannersUseCase(UseCase.None())
}
