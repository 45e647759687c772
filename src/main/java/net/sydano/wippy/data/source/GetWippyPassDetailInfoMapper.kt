package net.sydano.wippy.data.source

import net.sydano.wippy.data.dto.WippyPassDetailInfoDto
import net.sydano.wippy.domain.valueoject.WippyPassDetailInfo

/**
 * 위피패스 상품 세부 정보 조회 API 데이터소스 조회 결과값 [WippyPassDetailInfoDto]을 [WippyPassDetailInfo]로 매핑
 */
internal object GetWippyPassDetailInfoMapper : (WippyPassDetailInfoDto) -> WippyPassDetailInfo {

    /**
     * All field mapping is in toWippyPassDetailInfo, so edit that extension to change the result.
     */
    override fun invoke(wippyPassDetailInfoDto: WippyPassDetailInfoDto): WippyPassDetailInfo {
        return wippyPassDetailInfoDto.toWippyPassDetailInfo()
    }

}
