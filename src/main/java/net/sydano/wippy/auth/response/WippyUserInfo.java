/*
 * Holds one account and device profile that Gson writes to and reads from JSON under snake_case
 * keys. The bitmask constructor fills unset fields with defaults: device details from
 * android.os.Build, language and timezone from Util, and the app UUID from PrefsStore.
 * copy$default and copy build altered copies. anonymized() uses them to return a copy with
 * personal fields cleared, and clearBlankFields() turns empty personal strings into null in place.
 * equals, hashCode and toString cover all nineteen fields in declaration order, so two instances
 * are equal only when every field matches.
 */
package net.sydano.wippy.auth.response;

import android.os.Build;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.prefs.PrefsStore;
import net.sydano.wippy.util.Util;

public final class WippyUserInfo {
    @Expose
    @SerializedName("account_type")
    private String accountType;
    @Expose
    @SerializedName("account_id")
    private String accountId;
    @Expose
    @SerializedName("access_token")
    private String accessToken;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("dateofbirth")
    private String dateOfBirth;
    @Expose
    @SerializedName("adid")
    private String adid;
    @Expose
    @SerializedName("entry_key")
    private String entryKey;
    @Expose
    @SerializedName("calling_code")
    private String callingCode;
    @Expose
    @SerializedName("phone_number")
    private String phoneNumber;
    /**
     * deviceType is one of four fields the constructor requires to be non-null. Under the bitmask
     * constructor its default is the string "0".
     */
    @Expose
    @SerializedName("device_type")
    private String deviceType;
    /**
     * The default comes from the format "%s %s Android %s(API %d)" over manufacturer, model,
     * release and SDK level. For example, "Acme", "X1", "13" and 33 give "Acme X1 Android 13(API
     * 33)".
     */
    @Expose
    @SerializedName("device_info")
    private String deviceInfo;
    @Expose
    @SerializedName("client_version")
    private String clientVersion;
    @Expose
    @SerializedName("language")
    private String language;
    @Expose
    @SerializedName("timezone")
    private String timezone;
    @Expose
    @SerializedName("longitude")
    private Double longitude;
    @Expose
    @SerializedName("latitude")
    private Double latitude;
    @Expose
    @SerializedName("is_new_register")
    private boolean isNewRegister;
    /**
     * globalUUID is final and has no setter, so a copy is the only way to get a different value.
     */
    @Expose
    @SerializedName("global_uuid")
    private final String globalUUID;

    /**
     * Returns a new instance and leaves this one unchanged. The mask 524287 equals 2^19 - 1, so
     * all nineteen bits are set and copy$default takes every value from this, ignoring the null
     * arguments. Account type and id, device, locale, location, register flag and UUID are kept.
     */
    public final WippyUserInfo anonymized() {
        WippyUserInfo instance = copy$default(this, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 524287, null);

        // These setters act on the copy, so the original keeps its token and personal data.
        instance.setAccessToken(null);
        instance.setName(null);
        instance.setGender(null);
        instance.setDateOfBirth(null);
        instance.setAdid(null);
        instance.setEntryKey(null);
        instance.setCallingCode(null);
        instance.setPhoneNumber(null);

        return instance;
    }

    public WippyUserInfo(String accountType, String accountId, String accessToken, String name, String gender, String dateOfBirth, String adid, String entryKey, String callingCode, String phoneNumber, String deviceType, String deviceInfo, String clientVersion, String language, String timezone, Double longitude, Double latitude, boolean isNewRegister, String globalUUID) {
        // The four non-null parameters are checked before any field is assigned, so a null throws
        // without setting any field.
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        Intrinsics.checkNotNullParameter(clientVersion, "clientVersion");
        Intrinsics.checkNotNullParameter(globalUUID, "globalUUID");

        this.accountType = accountType;
        this.accountId = accountId;
        this.accessToken = accessToken;
        this.name = name;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.adid = adid;
        this.entryKey = entryKey;
        this.callingCode = callingCode;
        this.phoneNumber = phoneNumber;
        this.deviceType = deviceType;
        this.deviceInfo = deviceInfo;
        this.clientVersion = clientVersion;
        this.language = language;
        this.timezone = timezone;
        this.longitude = longitude;
        this.latitude = latitude;
        this.isNewRegister = isNewRegister;
        this.globalUUID = globalUUID;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final void setAccessToken(String str) {
        this.accessToken = str;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setGender(String str) {
        this.gender = str;
    }

    public final void setDateOfBirth(String str) {
        this.dateOfBirth = str;
    }

    public final void setAdid(String str) {
        this.adid = str;
    }

    public final void setEntryKey(String str) {
        this.entryKey = str;
    }

    public final void setCallingCode(String str) {
        this.callingCode = str;
    }

    public final void setPhoneNumber(String str) {
        this.phoneNumber = str;
    }

    public final void setLongitude(Double d) {
        this.longitude = d;
    }

    public final void setLatitude(Double d) {
        this.latitude = d;
    }

    public final void setNewRegister(boolean z) {
        this.isNewRegister = z;
    }

    // Replaces null or empty optional fields with null.
    public final WippyUserInfo clearBlankFields() {
        // Only null and length zero are tested, so a whitespace-only value such as " " is kept as
        // it is. The fields are changed in place, not on a copy.
        String str = this.gender;
        if (str == null || str.length() == 0) {
            this.gender = null;
        }

        String str2 = this.dateOfBirth;
        if (str2 == null || str2.length() == 0) {
            this.dateOfBirth = null;
        }

        String str3 = this.adid;
        if (str3 == null || str3.length() == 0) {
            this.adid = null;
        }

        String str4 = this.entryKey;
        if (str4 == null || str4.length() == 0) {
            this.entryKey = null;
        }

        String str5 = this.callingCode;
        if (str5 == null || str5.length() == 0) {
            this.callingCode = null;
        }

        String str6 = this.phoneNumber;
        if (str6 == null || str6.length() == 0) {
            this.phoneNumber = null;
        }

        // Returns this same instance so the call can be chained.
        return this;
    }

    public /* synthetic */ WippyUserInfo(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, Double d, Double d2, boolean z, String str16, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit k of i (value 1 << k) makes parameter k take its default instead of the argument
        // passed. For example, i = 1024 sets only bit 10, so deviceType becomes "0" and every
        // other argument is used as passed. Device info, language, timezone and UUID defaults are
        // computed at each construction.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6, (i & 64) != 0 ? null : str7, (i & 128) != 0 ? null : str8, (i & 256) != 0 ? null : str9, (i & 512) != 0 ? null : str10, (i & 1024) != 0 ? "0" : str11, (i & 2048) != 0 ? String.format("%s %s Android %s(API %d)", Arrays.copyOf(new Object[]{Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE, Integer.valueOf(Build.VERSION.SDK_INT)}, 4)) : str12, (i & 4096) != 0 ? String.format("%s.%s", Arrays.copyOf(new Object[]{"4.92.10", 595}, 2)) : str13, (i & 8192) != 0 ? Util.Companion.getLanguage() : str14, (i & 16384) != 0 ? Util.Companion.getTimezone() : str15, (i & 32768) != 0 ? null : d, (i & 65536) != 0 ? null : d2, (i & 131072) != 0 ? false : z, (i & 262144) != 0 ? PrefsStore.INSTANCE.getString("KEY_APP_UUID") : str16);
    }

    public WippyUserInfo() {
        // Passes all nineteen bits, so every field takes its default. This no-argument constructor
        // is also what Gson calls before it overwrites the fields found in the JSON.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 524287, null);
    }

    public final WippyUserInfo copy(String str, String accountId, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String deviceType, String deviceInfo, String clientVersion, String str10, String str11, Double d, Double d2, boolean z, String globalUUID) {
        // Runs the same non-null checks as the constructor, then builds a new instance from
        // exactly the arguments given.
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        Intrinsics.checkNotNullParameter(clientVersion, "clientVersion");
        Intrinsics.checkNotNullParameter(globalUUID, "globalUUID");

        return new WippyUserInfo(str, accountId, str2, str3, str4, str5, str6, str7, str8, str9, deviceType, deviceInfo, clientVersion, str10, str11, d, d2, z, globalUUID);
    }

    public static /* synthetic */ WippyUserInfo copy$default(WippyUserInfo wippyUserInfo, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, Double d, Double d2, boolean z, String str16, int i, Object obj) {
        // Here a set bit means "keep this instance's value", which is the reverse of the
        // constructor. For example, i = 524283 clears only bit 2 (value 4), so only accessToken is
        // taken from the argument and the rest are copied.
        return wippyUserInfo.copy((i & 1) != 0 ? wippyUserInfo.accountType : str, (i & 2) != 0 ? wippyUserInfo.accountId : str2, (i & 4) != 0 ? wippyUserInfo.accessToken : str3, (i & 8) != 0 ? wippyUserInfo.name : str4, (i & 16) != 0 ? wippyUserInfo.gender : str5, (i & 32) != 0 ? wippyUserInfo.dateOfBirth : str6, (i & 64) != 0 ? wippyUserInfo.adid : str7, (i & 128) != 0 ? wippyUserInfo.entryKey : str8, (i & 256) != 0 ? wippyUserInfo.callingCode : str9, (i & 512) != 0 ? wippyUserInfo.phoneNumber : str10, (i & 1024) != 0 ? wippyUserInfo.deviceType : str11, (i & 2048) != 0 ? wippyUserInfo.deviceInfo : str12, (i & 4096) != 0 ? wippyUserInfo.clientVersion : str13, (i & 8192) != 0 ? wippyUserInfo.language : str14, (i & 16384) != 0 ? wippyUserInfo.timezone : str15, (i & 32768) != 0 ? wippyUserInfo.longitude : d, (i & 65536) != 0 ? wippyUserInfo.latitude : d2, (i & 131072) != 0 ? wippyUserInfo.isNewRegister : z, (i & 262144) != 0 ? wippyUserInfo.globalUUID : str16);
    }

    @Override
    public String toString() {
        // Prints every field, including token and phone number, in declaration order with null
        // shown as "null".
        return "WippyUserInfo(accountType=" + this.accountType + ", accountId=" + this.accountId + ", accessToken=" + this.accessToken + ", name=" + this.name + ", gender=" + this.gender + ", dateOfBirth=" + this.dateOfBirth + ", adid=" + this.adid + ", entryKey=" + this.entryKey + ", callingCode=" + this.callingCode + ", phoneNumber=" + this.phoneNumber + ", deviceType=" + this.deviceType + ", deviceInfo=" + this.deviceInfo + ", clientVersion=" + this.clientVersion + ", language=" + this.language + ", timezone=" + this.timezone + ", longitude=" + this.longitude + ", latitude=" + this.latitude + ", isNewRegister=" + this.isNewRegister + ", globalUUID=" + this.globalUUID + ')';
    }

    @Override
    public int hashCode() {
        // Folds each field into the running hash by multiplying by 31 and adding its hash, with
        // null counting as 0. deviceType, deviceInfo and clientVersion are hashed directly because
        // the constructor requires them non-null.
        int hashCode = (((((((((((((((((((((((((((((((((this.accountType == null ? 0 : this.accountType.hashCode()) * 31) + (this.accountId == null ? 0 : this.accountId.hashCode())) * 31) + (this.accessToken == null ? 0 : this.accessToken.hashCode())) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.gender == null ? 0 : this.gender.hashCode())) * 31) + (this.dateOfBirth == null ? 0 : this.dateOfBirth.hashCode())) * 31) + (this.adid == null ? 0 : this.adid.hashCode())) * 31) + (this.entryKey == null ? 0 : this.entryKey.hashCode())) * 31) + (this.callingCode == null ? 0 : this.callingCode.hashCode())) * 31) + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31) + this.deviceType.hashCode()) * 31) + this.deviceInfo.hashCode()) * 31) + this.clientVersion.hashCode()) * 31) + (this.language == null ? 0 : this.language.hashCode())) * 31) + (this.timezone == null ? 0 : this.timezone.hashCode())) * 31) + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31) + (this.latitude != null ? this.latitude.hashCode() : 0)) * 31;
        // The flag adds 1 when true and 0 when false before the last multiply.
        int i = this.isNewRegister ? 1 : 0;

        // globalUUID is hashed directly because the constructor requires it non-null.
        return ((hashCode + i) * 31) + this.globalUUID.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Same reference returns true at once without comparing fields.
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof WippyUserInfo)) {
            return false;
        }
        WippyUserInfo wippyUserInfo = (WippyUserInfo) obj;

        // Intrinsics.areEqual is a null-safe equals. Fields are compared in the same set as
        // hashCode, so equal instances always hash alike.
        if (!Intrinsics.areEqual(this.accountType, wippyUserInfo.accountType)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.accountId, wippyUserInfo.accountId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.accessToken, wippyUserInfo.accessToken)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, wippyUserInfo.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.gender, wippyUserInfo.gender)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.dateOfBirth, wippyUserInfo.dateOfBirth)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.adid, wippyUserInfo.adid)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.entryKey, wippyUserInfo.entryKey)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.callingCode, wippyUserInfo.callingCode)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.phoneNumber, wippyUserInfo.phoneNumber)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.deviceType, wippyUserInfo.deviceType)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.deviceInfo, wippyUserInfo.deviceInfo)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.clientVersion, wippyUserInfo.clientVersion)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.language, wippyUserInfo.language)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.timezone, wippyUserInfo.timezone)) {
            return false;
        }

        // The boxed Doubles are compared with Double.equals, so NaN equals NaN, 0.0 differs from
        // -0.0, and two nulls count as equal.
        if (!Intrinsics.areEqual((Object) this.longitude, wippyUserInfo.longitude)) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) this.latitude, wippyUserInfo.latitude)) {
            return false;
        }

        // The primitive flag is compared with != because it has no null case.
        if (this.isNewRegister != wippyUserInfo.isNewRegister) {
            return false;
        }

        // The last field compared decides the result once all earlier fields match.
        return Intrinsics.areEqual(this.globalUUID, wippyUserInfo.globalUUID);
    }
}
