package net.sydano.wippy.domain.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
abstract class UseCase<in Params, Type> {

    // Runs execute on the IO dispatcher and delivers the result on the main dispatcher
    operator fun invoke(params: Params, invokeScope: CoroutineScope, onResult: (Either<Failure, Type>) -> Unit) {
        // The job is tied to invokeScope. Cancelling it cancels execute, and onResult is then never
        // called.
        invokeScope.launch(Dispatchers.Main) {
            val asyncResult = async(Dispatchers.IO) {
                execute(params)
            }
            // If execute throws, await rethrows here, onResult is skipped and the exception goes
            // to invokeScope.
            onResult(asyncResult.await())
        }
    }

    fun invokeInScope(params: Params, scope: CoroutineScope, onResult: (Either<Failure, Type>) -> Unit) =
        invoke(params, scope, onResult)

    fun execute(params: Params, scope: CoroutineScope, onResult: (Either<Failure, Type>) -> Unit) =
        invoke(params, scope, onResult)

    suspend fun run(params: Params): Either<Failure, Type> = execute(params)

    abstract suspend fun execute(params: Params): Either<Failure, Type>

    class None
}
