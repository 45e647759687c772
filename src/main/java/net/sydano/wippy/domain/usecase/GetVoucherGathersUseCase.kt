/*
 * Turns the repository's voucher summary into a two-way Result. It holds either a non-empty list
 * of VoucherGather or NotExist. The repository call runs on the injected IO dispatcher, so callers
 * can start it from any coroutine context.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.VoucherGather
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.JellyStoreRepository

class GetVoucherGathersUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val jellyStoreRepository: JellyStoreRepository,
) {
    /**
     * Sealed, so callers can match Exist and NotExist exhaustively. When fetchVoucherGathers
     * builds an Exist, its list is never empty.
     */
    sealed interface Result {
        data class Exist(val voucherGathers: List<VoucherGather>) : Result

        object NotExist : Result
    }

    /**
     * Reads the voucher summary. A failed call, a null list or an empty list all give NotExist.
     */
    suspend fun fetchVoucherGathers() = withContext(ioDispatcher) {
        jellyStoreRepository
            .fetchVoucherSummary()
            .getOrNull()
            ?.voucherGathers
            .orEmpty()
            .takeIf { it.isNotEmpty() }
            ?.let { Result.Exist(it) }
            ?: Result.NotExist
    }
}
