package net.sydano.wippy.domain.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

abstract class UseCase<in Params, Result> {

    // Runs execute on the IO dispatcher and delivers the result on the main dispatcher
    operator fun invoke(params: Params, scope: CoroutineScope, onResult: (Result) -> Unit) {
        // The job is tied to scope. Cancelling scope cancels execute, and onResult is then never
        // called.
        scope.launch(Dispatchers.Main) {
            val asyncResult = async(Dispatchers.IO) {
                execute(params)
            }
            // If execute throws, await rethrows here, onResult is skipped and the exception goes
            // to scope.
            onResult(asyncResult.await())
        }
    }

    abstract suspend fun execute(params: Params): Result

    class None
}
