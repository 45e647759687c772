/*
 * Maps named outcomes to integer response codes; SUCCESS is zero and every other entry is
 * negative.
 */
package net.sydano.wippy.domain.entity

enum class ServerCode(val responseCode: Int) {
    SUCCESS(0),

    // 추천
    NOT_EXIST_RECOMMEND_MATCH(-1),

    NOT_EXIST_CHANNEL_MATCH(-2),
    /**
     * Declaration order differs from numeric order, so ordinal does not follow responseCode.
     */
    CHANNEL_MORE_TOAST_MINIMUN(-10),
    PHONE_AUTH_ALREADY_REGIST(-99),
    CHANNEL_MORE_TOAST_MAXIMUM(-100),

    RECOMMEND_PROFILE_NOT_REGIST(-1000),
    ACCESS_DENIED(-5000),
    HIJACKING_PHONE_NUMBER(-4000),
    USER_BLOCKED(-6000),

    SERVER_TOAST(-7000),

    INAPP_ERROR(-8000),

    SESSION_EXPIRED(-9000),

    SERVER_FAIL(-10000)
}
