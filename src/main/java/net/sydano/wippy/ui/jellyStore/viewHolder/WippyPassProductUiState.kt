/*
 * Holds a pass product with the price and price text its row shows.
 */
package net.sydano.wippy.ui.jellyStore.viewHolder

import net.sydano.wippy.domain.entity.WippyPassProduct
import java.math.BigDecimal

data class WippyPassProductUiState(
    val wippyPassProduct: WippyPassProduct,
    val originPrice: BigDecimal,
    val originPriceText: String
)
