/*
 * Runs a subclass's suspend work on the IO dispatcher and passes its Either result to a callback
 * on Main, in the given scope or GlobalScope by default.
 */
package net.sydano.wippy.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.result.Result

abstract class UseCase<Params, Output> {

    operator fun invoke(params: Params,
                        scope: CoroutineScope = GlobalScope,
                        onResult: (Either<Result, Output>) -> Unit = {}
    ) {
        scope.launch(Dispatchers.Main) {
            // Only execute moves to IO, so onResult is called back on Main.
            val deferred = async(Dispatchers.IO) { execute(params) }
            onResult(deferred.await())
        }
    }

    /**
     * Subclasses supply the work; Left holds a Result, Right the Output.
     */
    abstract suspend fun execute(params: Params) : Either<Result, Output>

    companion object

}
