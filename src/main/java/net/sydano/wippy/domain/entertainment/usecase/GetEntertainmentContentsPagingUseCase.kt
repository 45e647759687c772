/*
 * Converts a failure to obtain the paged contents Flow into a value of the nested sealed Result
 * rather than a thrown exception. Unlike the other entertainment use cases, it does not switch to
 * a different dispatcher.
 */
package net.sydano.wippy.domain.entertainment.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.sydano.wippy.domain.entertainment.repository.EntertainmentRepository

class GetEntertainmentContentsPagingUseCase @Inject constructor(
    private val repository: EntertainmentRepository
){
    /**
     * Only exceptions thrown while building the Flow are caught here; errors raised later, while
     * the Flow is collected, reach the collector instead.
     */
    suspend fun getEntertainmentsPaging(categoryId: Int?, tagId: Int?) : Result {
        return try {
            val pagingFlow = repository.getEntertainmentsContentsPaging(categoryId = categoryId, tagId = tagId)
            Result.Success(entertainmentsPagingFlow = pagingFlow)
        }
        catch (throwable: Exception){
            Result.Failure(failure = throwable)
        }
    }

    /**
     * Inside this class, the nested Result hides kotlin.Result, so callers check for Success or
     * Failure by type.
     */
    sealed interface Result{
        data class Success(val entertainmentsPagingFlow: Flow<*>): Result
        data class Failure(val failure: Throwable): Result
    }
}
