/*
 * Declares two logging calls that take use-case Params and return Either.
 */
package net.sydano.wippy.domain.repository

import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.domain.usecase.SendChoiceProfileOpenLog
import net.sydano.wippy.domain.usecase.SendProfileOpenLog
import net.sydano.wippy.shared.functional.Either

interface ProfileLogRepository {
    fun sendProfileOpenLog(params: SendProfileOpenLog.Params): Either<Failure, DefaultValue>
    /**
     * Unlike sendProfileOpenLog, success here carries Unit instead of DefaultValue.
     */
    fun sendChoiceProfileOpenLog(params: SendChoiceProfileOpenLog.Params): Either<Failure, Unit>
}
