package net.sydano.wippy.data.source

import net.sydano.wippy.data.dto.VoucherSummaryDto
import net.sydano.wippy.domain.entity.VoucherGatherList

/**
 * 상품권 요약 정보 요청 API 데이터소스 쿼리 결과값 [VoucherSummaryDto]을 [VoucherGatherList]로 매핑
 */
internal object FetchVoucherSummaryMapper : (VoucherSummaryDto) -> VoucherGatherList {

    /**
     * Delegates to toVoucherGatherList. Function1.invoke is already an operator, so the modifier
     * is optional.
     */
    override operator fun invoke(summary: VoucherSummaryDto): VoucherGatherList {
        return summary.toVoucherGatherList()
    }

}
