/*
 * Builds a NormalJellyProductList from its DTO by mapping each entry to a NormalJellyProduct that
 * wraps a JellyProduct, and each benefit gets its VoucherType from VoucherType.fromValue. The
 * header passes through unchanged, and list order is kept at every level.
 */
package net.sydano.wippy.data.source

import net.sydano.wippy.data.dto.NormalJellyProductListDto
import net.sydano.wippy.domain.entity.JellyProduct
import net.sydano.wippy.domain.entity.JellyProductBenefit
import net.sydano.wippy.domain.entity.NormalJellyProduct
import net.sydano.wippy.domain.entity.NormalJellyProductList
import net.sydano.wippy.domain.type.VoucherType

/**
 * 일반 젤리 상품 목록 조회 데이터소스 조회 결과값 [NormalJellyProductListDto]을 [NormalJellyProductList]으로 매핑
 */
internal object FetchNormalJellyProductListMapper : (NormalJellyProductListDto) -> NormalJellyProductList {

    override fun invoke(normalJellyProductList: NormalJellyProductListDto): NormalJellyProductList {
        // The discount product id and highlight flag belong on NormalJellyProduct, while the
        // product id, name, benefits and discount rate go into the inner JellyProduct; all
        // arguments are positional.
        return NormalJellyProductList(
            normalJellyProductList.header,
            normalJellyProductList.list.map { normalJellyProduct ->
                NormalJellyProduct(
                    normalJellyProduct.discountProductId,
                    JellyProduct(
                        normalJellyProduct.productId,
                        normalJellyProduct.productName,
                        normalJellyProduct.benefitList.map { jellyProductBenefitDto ->
                            JellyProductBenefit(
                                jellyProductBenefitDto.content,
                                VoucherType.fromValue(jellyProductBenefitDto.voucherType)
                            )
                        },
                        normalJellyProduct.discountRate
                    ),
                    normalJellyProduct.isHighlight,
                )
            }
        )
    }

}
