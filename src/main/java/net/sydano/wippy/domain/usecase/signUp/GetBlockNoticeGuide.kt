/*
 * Wraps CommonRepository.getAppVersion as a parameterless UseCase and passes its Either of Failure
 * or BlockNoticeGuide back unchanged, with no mapping or error handling added here.
 */
package net.sydano.wippy.domain.usecase.signUp

import javax.inject.Inject
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.domain.entity.common.BlockNoticeGuide
import net.sydano.wippy.domain.repository.CommonRepository
import net.sydano.wippy.domain.usecase.UseCase

class GetBlockNoticeGuide @Inject constructor(private val commonRepository: CommonRepository): UseCase<UseCase.None, BlockNoticeGuide>() {
    override suspend fun execute(params: None): Either<Failure, BlockNoticeGuide> {
        return commonRepository.getAppVersion()
    }
}
