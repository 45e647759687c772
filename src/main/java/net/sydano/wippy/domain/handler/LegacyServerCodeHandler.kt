package net.sydano.wippy.domain.handler

import net.sydano.wippy.domain.entity.DefaultResponseData

/**
 * 레거시 서버 코드 처리를 위한 전략 인터페이스.
 */
interface LegacyServerCodeHandler {

    /** 해당 응답 데이터의 레거시 코드를 이 핸들러가 처리할 수 있는지 여부. */
    fun canHandle(responseData: DefaultResponseData): Boolean

    /**
     * 해당 레거시 코드에 맞는 동작 처리 (로그아웃, 알림 표시 등).
     * @return UI 레이어에서 처리할 [HandledLegacyAction], 없으면 null.
     */
    suspend fun handle(responseData: DefaultResponseData): HandledLegacyAction?
}
