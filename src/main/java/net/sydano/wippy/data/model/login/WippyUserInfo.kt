/*
 * Builds the account and device profile that Gson serialises. Device info, client version, locale,
 * timezone and a stored app UUID are filled from defaults at construction. Callers fill the
 * remaining fields through the setters. nullifyEmptyFields turns empty strings into nulls.
 * withoutSensitiveInfo returns a copy without token and personal fields and leaves the original
 * unchanged.
 */
package net.sydano.wippy.data.model.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.util.Util

/**
 * Defaults run at each construction. deviceInfo joins manufacturer, model, Android release and SDK
 * level into the form "MANUFACTURER MODEL Android RELEASE(API N)". clientVersion formats "5.82.1"
 * and 5820199 with "%s.%s" into 5.82.1.5820199. globalUUID is read from preferences under
 * KEY_APP_UUID with an empty-string default.
 */
data class WippyUserInfo(
    @Expose
    @SerializedName("account_type")
    private var accountType: String? = null,
    @Expose
    @SerializedName("account_id")
    private var accountId: String? = null,
    @Expose
    @SerializedName("access_token")
    private var accessToken: String? = null,
    @Expose
    @SerializedName("name")
    private var name: String? = null,
    @Expose
    @SerializedName("gender")
    private var gender: String? = null,
    @Expose
    @SerializedName("dateofbirth")
    private var dateOfBirth: String? = null,
    @Expose
    @SerializedName("adid")
    private var adid: String? = null,
    @Expose
    @SerializedName("entry_key")
    private var entryKey: String? = null,
    @Expose
    @SerializedName("calling_code")
    private var callingCode: String? = null,
    @Expose
    @SerializedName("phone_number")
    private var phoneNumber: String? = null,
    @Expose
    @SerializedName("device_type")
    private var deviceType: String = "0",
    @Expose
    @SerializedName("device_info")
    private var deviceInfo: String = String.format(
        "%s %s Android %s(API %d)",
        android.os.Build.MANUFACTURER,
        android.os.Build.MODEL, android.os.Build.VERSION.RELEASE, android.os.Build.VERSION.SDK_INT
    ),
    @Expose
    @SerializedName("client_version")
    private var clientVersion: String = String.format(
        "%s.%s",
        "5.82.1", 5820199
    ),
    @Expose
    @SerializedName("language")
    private var language: String? = Util.getLocaleTag(),
    @Expose
    @SerializedName("timezone")
    private var timezone: String? = Util.normalizedTimeZoneId(),
    @Expose
    @SerializedName("longitude")
    private var longitude: Double? = null,
    @Expose
    @SerializedName("latitude")
    private var latitude: Double? = null,
    @Expose
    @SerializedName("is_new_register")
    private var isNewRegister: Boolean = false,
    @Expose
    @SerializedName("global_uuid")
    private val globalUUID: String =
        PreferenceManager.get("KEY_APP_UUID", ""),
) {
    fun getAccountId() = accountId
    // copy() with no arguments reuses this instance's current values rather than rerunning the
    // defaults. Only the copy is changed, so this object keeps its token. accountId, accountType,
    // device fields and coordinates stay in the result.
    fun withoutSensitiveInfo() = copy().apply {
        accessToken = null
        name = null
        gender = null
        dateOfBirth = null
        adid = null
        entryKey = null
        callingCode = null
        phoneNumber = null
    }

    fun setAdid(adid: String?) {
        this.adid = adid
    }

    fun setCallingCode(callingCode: String?) {
        this.callingCode = callingCode
    }

    fun setEntryKey(entryKey: String?) {
        this.entryKey = entryKey
    }

    fun setLatitude(latitude: Double?) {
        this.latitude = latitude
    }

    fun setLongitude(longitude: Double?) {
        this.longitude = longitude
    }

    fun setIsNewRegister(isNewRegister: Boolean) {
        this.isNewRegister = isNewRegister
    }

    fun setPhoneNumber(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
    }

    // Replaces empty strings with null in place for six optional fields and returns this for
    // chaining. accountType, accountId, accessToken and name are not touched, so an empty name
    // stays empty.
    fun nullifyEmptyFields(): WippyUserInfo {
        if (gender.isNullOrEmpty()) {
            gender = null
        }
        if (dateOfBirth.isNullOrEmpty()) {
            dateOfBirth = null
        }
        if (adid.isNullOrEmpty()) {
            adid = null
        }
        if (entryKey.isNullOrEmpty()) {
            entryKey = null
        }
        if (callingCode.isNullOrEmpty()) {
            callingCode = null
        }
        if (phoneNumber.isNullOrEmpty()) {
            phoneNumber = null
        }
        return this
    }
}
