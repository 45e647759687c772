package net.sydano.wippy.data.source

import net.sydano.wippy.data.dto.WippyPassProductListDto
import net.sydano.wippy.domain.entity.WippyPassProductList

/**
 * 위피패스 상품 목록 조회 API 데이터소스 조회 결과값 [WippyPassProductListDto]을 [WippyPassProductList]로 매핑
 */
internal object GetWippyPassProductListMapper : (WippyPassProductListDto) -> WippyPassProductList {

    /**
     * Delegates to toWippyPassProductList, so ordering and empty-list handling are decided there.
     */
    override fun invoke(wippyPassProductListDto: WippyPassProductListDto): WippyPassProductList {
        return wippyPassProductListDto.toWippyPassProductList()
    }

}
