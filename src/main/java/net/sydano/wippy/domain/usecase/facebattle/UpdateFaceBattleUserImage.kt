/*
 * Sends a new user image for a face battle to the repository and returns its response or Failure
 * unchanged.
 */
package net.sydano.wippy.domain.usecase.facebattle

import javax.inject.Inject
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.domain.entity.facebattle.UpdatedFaceBattleUserImageResponse
import net.sydano.wippy.domain.repository.facebattle.FaceBattleRepository
import net.sydano.wippy.domain.usecase.UseCase

class UpdateFaceBattleUserImage @Inject constructor(
    private val faceBattleRepository: FaceBattleRepository
) : UseCase<UpdateFaceBattleUserImage.Params, UpdatedFaceBattleUserImageResponse>(){

    /**
     * Passed whole to the repository; the image is a String whose format the caller decides, and
     * neither field is validated here.
     */
    data class Params(
        val faceBattleKey: String,
        val updatedImage: String
    )

    override suspend fun execute(params: Params): Either<Failure, UpdatedFaceBattleUserImageResponse> {
        return faceBattleRepository.updateFaceBattleUserImage(params)
    }
}
