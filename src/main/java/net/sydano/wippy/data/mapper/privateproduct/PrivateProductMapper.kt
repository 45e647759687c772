/*
 * Converts a network PrivateProductDto into the domain PrivateProduct, copying the top-level texts
 * and nesting the single product and its benefit list into the entity's inner types.
 */
package net.sydano.wippy.data.mapper.privateproduct

import javax.inject.Inject
import net.sydano.wippy.data.dto.privateproduct.PrivateProductDto
import net.sydano.wippy.domain.entity.privateproduct.PrivateProduct
import net.sydano.wippy.domain.type.VoucherType
import net.sydano.wippy.shared.mapper.Mapper

class PrivateProductMapper @Inject constructor() : Mapper<PrivateProductDto, PrivateProduct> {

    override fun map(dto: PrivateProductDto): PrivateProduct {
        return with(dto) {
            PrivateProduct(
                title = title,
                subTitle = subTitle,
                ctaLabel = ctaLabel,
                terms = terms,
                product = with(productDto) {
                    // Fields here come from productDto through the inner with(), whose receiver
                    // wins over the outer dto, so a name present on both resolves to productDto.
                    PrivateProduct.Product(
                        productId = productId,
                        remainTime = remainTime,
                        remainSeconds = remainSeconds,
                        backgroundColor = backgroundColor,
                        header = header,
                        productName = productName,
                        iconImageUrl = iconImageUrl,
                        originalProductId = originalProductId,
                        benefitInfo = benefitInfoDto.map {
                            // Each benefit entry maps one-to-one, so the order and count of
                            // benefitInfoDto carry over; the raw voucherType value becomes a
                            // VoucherType through its fromValue lookup.
                            PrivateProduct.Product.BenefitInfo(
                                text = it.text,
                                voucherType = VoucherType.fromValue(it.voucherType),
                            )
                        },
                        bgImageUrl = bgImageUrl,
                        viewType = viewType,
                        discountRate = discountRate,
                    )
                }
            )
        }
    }
}
