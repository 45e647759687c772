/*
 * Assembles the jelly product listing by loading limited, normal and pass products concurrently on
 * the injected dispatcher. Limited items with view type 99 are moved into a separate banner list.
 * Failed or skipped pieces become null, except the normal list, which falls back to an empty one,
 * so the returned Result is a success unless a call throws.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.BannerLimitJellyProduct
import net.sydano.wippy.domain.entity.JellyProductList
import net.sydano.wippy.domain.entity.LimitJellyProductList
import net.sydano.wippy.domain.entity.NormalJellyProductList
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.usecase.product.GetLimitJellyProductListUesCase
import net.sydano.wippy.domain.usecase.product.GetNormalProductListUseCase
import net.sydano.wippy.domain.usecase.product.GetWippyPassProductListUseCase

class GetJellyProductListUseCase @Inject constructor(
    private val getLimitJellyProductListUesCase: GetLimitJellyProductListUesCase,
    private val getNormalProductListUseCase: GetNormalProductListUseCase,
    private val getWippyPassProductListUseCase: GetWippyPassProductListUseCase,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    /**
     * A null limitProductParam skips the limited fetch entirely, which leaves both the limited and
     * banner lists null.
     */
    suspend operator fun invoke(limitProductParam: String?): Result<JellyProductList> = withContext(dispatcher) {
        val getLimitJellyProductListAsync = async {
            limitProductParam?.let { getLimitJellyProductListUesCase.fetchLimitJellyProductList(it).getOrNull() }
        }
        val getNormalJellyProductListAsync = async {
            getNormalProductListUseCase.getNormalProductList().getOrNull()
        }
        val getWippyPassProductAsync = async {
            getWippyPassProductListUseCase()
        }

        // All three async blocks start before any await, so the loads overlap, and withContext
        // returns only after every child has finished.
        val limitedProducts = getLimitJellyProductListAsync.await()
        val normalProducts = getNormalJellyProductListAsync.await() ?: createEmptyNormalList()
        val bannerProducts = if (limitedProducts != null) {
            // This mutates limitedProducts in place, so the limited list in the result no longer
            // holds the banner items; for example, view types [1, 99, 2] leave [1, 2] there and
            // [99] as banners.
            splitOffBanners(limitedProducts)
        } else {
            null
        }

        val wippyPass = when (val wippyResult = getWippyPassProductAsync.await()) {
            is GetWippyPassProductListUseCase.Result.ProductList -> wippyResult.productList
            is GetWippyPassProductListUseCase.Result.ProductEmpty -> null
        }

        Result.success(
            JellyProductList(
                limitedProducts,
                bannerProducts,
                wippyPass,
                normalProducts,
            )
        )
    }

    /**
     * Gives an empty header and no items when the normal fetch fails or yields null.
     */
    private fun createEmptyNormalList(): NormalJellyProductList{
        return NormalJellyProductList("", emptyList())
    }

    // Removes the products with view type 99 from the given list and returns them as a list of their own,
    // or null when there are none.
    private fun splitOffBanners(limit: LimitJellyProductList): LimitJellyProductList? {
        val bannerCandidates = selectFlaggedBanners(limit.list)
        if (bannerCandidates.isEmpty()) return null

        limit.list.removeAll(bannerCandidates)
        // firstOrNull cannot be null here because the list was checked non-empty, so the fixed
        // default applies only when that first item's header is null.
        val header = bannerCandidates.firstOrNull()?.header ?: "1회 한정 상품"
        return LimitJellyProductList(header, bannerCandidates.toMutableList())
    }

    /**
     * Collects items with view type 99 in their original order and leaves the input list
     * unchanged.
     */
    private fun selectFlaggedBanners(list: MutableList<BannerLimitJellyProduct>): List<BannerLimitJellyProduct> {
        val bannerCandidates = mutableListOf<BannerLimitJellyProduct>()
        list.forEach { product ->
            if (product.viewType == 99) {
                bannerCandidates.add(product)
            }
        }
        return bannerCandidates
    }

    companion object
}
