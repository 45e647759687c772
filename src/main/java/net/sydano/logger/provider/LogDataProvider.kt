package net.sydano.logger.provider

/**
 * User 정보 및 시간 데이터 등 다양한 유틸성 제공 인터페이스
 */
interface LogDataProvider {

    // 시간 데이터
    fun getCurrentTime(): Long
    fun getGlobalUuid(): String
    /**
     * isInit forces a new session; otherwise the stored session may be reused.
     */
    fun getSession(isInit: Boolean): Long
    fun getUuid(): String
    /**
     * Null means no user id is stored.
     */
    fun getUserId(): Int?
    fun getAdid(): String?
    fun getAbTest(): String?

}
