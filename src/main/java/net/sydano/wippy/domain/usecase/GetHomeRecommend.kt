/*
 * Parameterless use case returning HomeRecommend straight from HomeRepository.getHomeBanners; the
 * ignored UseCase.None argument only satisfies the UseCase signature.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.home.HomeRecommend
import net.sydano.wippy.domain.repository.HomeRepository

class GetHomeRecommend @Inject constructor(private val homeRepository: HomeRepository) :
    UseCase<UseCase.None, HomeRecommend>() {
    override suspend fun execute(params: None) = homeRepository.getHomeBanners()
}
