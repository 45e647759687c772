package net.sydano.wippy.data.source

import net.sydano.wippy.data.signin.dto.WippyStatusDto
import net.sydano.wippy.domain.signin.vo.WippyStatus

/**
 * 회원 위피 가입상태 조회 API 데이터소스 결과값 [WippyStatusDto]을 [WippyStatus]로 매핑
 */
internal object FetchWippyStatusMapper : (WippyStatusDto) -> WippyStatus {

    /**
     * Delegates to toWippyStatus, mapping the signin DTO to the signin value object.
     */
    override fun invoke(wippyStatus: WippyStatusDto): WippyStatus {
        return wippyStatus.toWippyStatus()
    }

}
