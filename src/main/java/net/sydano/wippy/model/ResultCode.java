/*
 * Fixed set of named outcomes, each bound to one distinct int response code that is read through
 * getResponseCode.
 */
package net.sydano.wippy.model;

/**
 * Declaration order is not sorted by code: ACCESS_DENIED (-5000) comes before
 * HIJACKING_PHONE_NUMBER (-4000), so ordinal order and code order differ.
 */
public enum ResultCode
{
    SUCCESS(0),
    NOT_EXIST_RECOMMEND_MATCH(-1),
    NOT_EXIST_CHANNEL_MATCH(-2),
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
    SERVER_FAIL(-10000);

    private final int responseCode;

    private ResultCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public final int getResponseCode() {
        return this.responseCode;
    }
}
