package net.sydano.logger.logger

import net.sydano.logger.data.dto.local.LogEntity

interface SydanoLogger {

    fun getDeviceId(): String

    /**
     * 변수 로그를 로깅하는 메서드
     */
    fun logVariable(variableLog: LogEntity)

    fun flush()

    /**
     * userId, adid 및 abTest 설정
     */

    fun setDynamicField(
        userId: String? = null,
        adid: String? = null,
        abTest: String? = null
    )

    /**
     * Sends initialEntity every periodTimeMillis milliseconds; errors go to listener instead of
     * being thrown.
     */
    fun startPeriodicLogging(
        periodTimeMillis: Long,             // 사이클 시간
        initialEntity: LogEntity,           // 초기 로그 값
        listener: LoggerListener            // 에러 발생 시 호출되는 리스너
    )

    /**
     * 로깅 기능 시작.
     */
    fun start()

    /**
     * 로깅 기능 종료.
     */
    fun stop()
}
