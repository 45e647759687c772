/*
 * Converts the limited jelly product list DTO into LimitJellyProductList, keeping the header and
 * turning each list item into a BannerLimitJellyProduct. Each item's viewType, resolved through
 * JellProductViewType.fromValue, decides the case. Only LIMIT_PRODUCT and ONLY_ONE_PRODUCT are
 * accepted, and any other view type makes the whole mapping fail. Benefit voucher types are
 * resolved through VoucherType.fromValue.
 */
package net.sydano.wippy.data.mapper

import javax.inject.Inject
import net.sydano.wippy.data.dto.LimitJellyProductListDto
import net.sydano.wippy.domain.entity.BannerLimitJellyProduct
import net.sydano.wippy.domain.entity.JellProductViewType
import net.sydano.wippy.domain.entity.JellyProduct
import net.sydano.wippy.domain.entity.JellyProductBenefit
import net.sydano.wippy.domain.entity.LimitJellyProductList
import net.sydano.wippy.domain.type.VoucherType
import net.sydano.wippy.shared.mapper.Mapper

class LimitJellyProductListMapper @Inject constructor() : Mapper<LimitJellyProductListDto, LimitJellyProductList> {

    override fun map(dto: LimitJellyProductListDto): LimitJellyProductList =
        dto.run {
            // Items keep the DTO list's order, and the mapped list is made mutable with
            // toMutableList before it is stored.
            LimitJellyProductList(
                header = header,
                list = list.map {
                    // A single item with any other view type aborts the whole map call, so no
                    // partial list is ever returned.
                    when (JellProductViewType.fromValue(it.viewType)) {
                        JellProductViewType.LIMIT_PRODUCT,
                        JellProductViewType.ONLY_ONE_PRODUCT,
                        -> {
                            // These view types require a non-null remainTime and backgroundImage,
                            // or a NullPointerException is thrown. The item's own productId, name,
                            // benefits and discount rate form jellyProduct, which is separate
                            // from originalProductId.
                            BannerLimitJellyProduct(
                                header = it.header,
                                remainTime = it.remainTime!!,
                                remainSeconds = it.remainSeconds,
                                image = it.backgroundImage!!,
                                iconImageUrl = it.iconImageUrl,
                                viewType = it.viewType,
                                originalProductId = it.originProductId,
                                jellyProduct = JellyProduct(
                                    productId = it.productId,
                                    productName = it.productName,
                                    benefitList = it.benefitList.map { benefit ->
                                        JellyProductBenefit(
                                            voucherType = VoucherType.fromValue(benefit.voucherType),
                                            content = benefit.content
                                        )
                                    },
                                    discountRate = it.discountRate
                                )
                            )
                        }
                        else -> {
                            // error throws IllegalStateException whose message is the raw
                            // viewType, so an unsupported value surfaces as that value's text.
                            error(it.viewType)
                        }
                    }
                }.toMutableList()
            )
        }
}
