package net.sydano.wippy.data.source

import net.sydano.wippy.data.dto.WippyPassStatusDto
import net.sydano.wippy.domain.entity.common.WippyPassStatus

/**
 * 위피패스 상태정보 조회 API 데이터소스 조회 결과값 [WippyPassStatusDto]을 [WippyPassStatus]로 매핑
 */
internal object GetWippyPassStatusMapper : (WippyPassStatusDto) -> WippyPassStatus {

    /**
     * Delegates to toWippyPassStatus, and the result comes from the common entity package.
     */
    override fun invoke(wippyPassStatusDto: WippyPassStatusDto): WippyPassStatus {
        return wippyPassStatusDto.toWippyPassStatus()
    }

}
