/*
 * Decides which pass products, if any, to offer. If WippyUser's pass status is already activated,
 * it never calls the repository. Otherwise it fetches the list on the IO dispatcher and folds both
 * failures and empty lists into ProductEmpty, so callers only branch on two cases.
 */
package net.sydano.wippy.domain.usecase.product

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.WippyPassProductList
import net.sydano.wippy.domain.entity.common.WippyUser
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.JellyStoreRepository

class GetWippyPassProductListUseCase @Inject constructor(
    private val jellyStoreRepository: JellyStoreRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    sealed interface Result {
        data class ProductList(
            val productList: WippyPassProductList
        ) : Result

        object ProductEmpty : Result
    }

    suspend operator fun invoke(): Result =
        withContext(ioDispatcher) {
            // 와피패스 활성화시에는 구독권 상품 조회 작업 불필요
            if (WippyUser.passStatus.value.isActivated) {
               return@withContext Result.ProductEmpty
            }

            // getOrNull turns a repository failure into null, which the elvis below maps to
            // ProductEmpty just like an empty products list, so the error itself is dropped.
            val list = jellyStoreRepository.getWippyPassProductList().getOrNull()
            return@withContext list?.let { productList ->
                if (productList.products.isEmpty()) {
                    return@let Result.ProductEmpty
                }

                Result.ProductList(productList)
            } ?: Result.ProductEmpty
        }
}
