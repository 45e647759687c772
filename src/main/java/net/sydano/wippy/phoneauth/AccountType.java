package net.sydano.wippy.phoneauth;

import com.google.gson.annotations.SerializedName;

/**
 * Account type reported by the phone verification response.
 */
public enum AccountType {
    /**
     * Gson maps the JSON string "0" or "6" to these constants; code holds the same string.
     */
    @SerializedName("0") NONE("0"),

    @SerializedName("6") PHONE_AUTH("6");

    private final String code;

    AccountType(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }
}
