/*
 * Holds one deep link record that Gson maps to and from JSON, with each of the six fields tied to
 * a snake_case key by its annotations. All fields are final and are set once, in the main
 * constructor. The mask constructor fills in defaults before delegating, and the no-argument
 * constructor asks it for every default. equals and hashCode both walk all six fields in
 * declaration order, and toString prints them all.
 */
package net.sydano.wippy.deeplink;

import kotlin.jvm.internal.DefaultConstructorMarker;
import l.f0.d.l_2;

public final class DeepLink {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("deeplink_type")
    private final String deeplinkType;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("deeplink_value")
    private final String deeplinkValue;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("deeplink_log_key")
    private final String deeplinkLogKey;

    /**
     * Serialized as hash_code and labelled hashCode in toString. Its own string hash is just one
     * of the inputs folded into this object's hashCode().
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("hash_code")
    private final String contentHash;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("push_type")
    private final String pushType;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("push_value")
    private final int pushValue;

    public DeepLink(String deeplinkType, String deeplinkValue, String deeplinkLogKey, String hash, String pushType,
                    int pushValue) {
        l_2.e(deeplinkType, "type");
        l_2.e(deeplinkValue, "value");
        l_2.e(deeplinkLogKey, "logKey");
        l_2.e(hash, "hashCode");
        l_2.e(pushType, "pushType");
        this.deeplinkType = deeplinkType;
        this.deeplinkValue = deeplinkValue;
        this.deeplinkLogKey = deeplinkLogKey;
        this.contentHash = hash;
        this.pushType = pushType;
        this.pushValue = pushValue;
    }

    public final String getContentHash() {
        return contentHash;
    }

    public final String getDeeplinkLogKey() {
        return deeplinkLogKey;
    }

    public final String getPushType() {
        return pushType;
    }

    public final int getPushValue() {
        return pushValue;
    }

    public final String getDeeplinkType() {
        return deeplinkType;
    }

    public final String getDeeplinkValue() {
        return deeplinkValue;
    }

    /* synthetic */
    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public DeepLink(String deeplinkType, String deeplinkValue, String deeplinkLogKey, String hash, String pushType, int pushValue, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 16 keeps the first four strings and pushValue but stores "default" as
        // pushType, while mask 32 alone keeps every string and forces pushValue to 0. The marker
        // argument is never read.
        this((defaultsMask & 1) != 0 ? "" : deeplinkType, (defaultsMask & 2) == 0 ? deeplinkValue : "", (defaultsMask & 4) != 0 ? "" : deeplinkLogKey, (defaultsMask & 8) == 0 ? hash : "",
                (defaultsMask & 16) != 0 ? "default" : pushType, (defaultsMask & 32) != 0 ? 0 : pushValue);
    }

    public DeepLink() {
        // 63 is 1+2+4+8+16+32, so every bit is set and none of the null arguments survive: the
        // result has four empty strings, pushType "default" and pushValue 0.
        this(null, null, null, null, null, 0, 63, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeepLink)) {
            return false;
        }
        DeepLink deepLink = (DeepLink) other;
        if (!l_2.a(this.deeplinkType, deepLink.deeplinkType) ||
            !l_2.a(this.deeplinkValue, deepLink.deeplinkValue) ||
            !l_2.a(this.deeplinkLogKey, deepLink.deeplinkLogKey) ||
            !l_2.a(this.contentHash, deepLink.contentHash) ||
            !l_2.a(this.pushType, deepLink.pushType)) {
            return false;
        }
        // pushValue is a primitive, so it is compared with == only after all five string fields
        // have matched.
        return this.pushValue == deepLink.pushValue;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, and each string's hashCode()
        // is called directly, so a null field would throw NullPointerException here. For a default
        // instance the four empty strings add 0, leaving 31 times "default".hashCode(), with int
        // overflow, plus a pushValue of 0.
        return (((((((((this.deeplinkType.hashCode() * 31) + this.deeplinkValue.hashCode()) * 31)
                + this.deeplinkLogKey.hashCode()) * 31) + this.contentHash.hashCode()) * 31)
                + this.pushType.hashCode()) * 31) + this.pushValue;
    }

    @Override
    public String toString() {
        // Labels differ from the field names: deeplinkType prints as type, deeplinkLogKey as
        // logKey and contentHash as hashCode.
        return "DeepLink(type=" + this.deeplinkType + ", value=" + this.deeplinkValue + ", logKey=" + this.deeplinkLogKey + ", hashCode=" + this.contentHash + ", pushType=" + this.pushType + ", pushValue=" + this.pushValue + ')';
    }
}
