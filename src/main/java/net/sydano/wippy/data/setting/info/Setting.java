/*
 * Holds the settings reply: terms and guideline URLs, an encrypted key string, a location, snooze
 * and push flags, and an optional TermsChanges record. Of its thirteen fields, eleven are mutable,
 * but only the three push fields are changed here, through applyPushSetting, which copies a
 * PushSetting in. getPushSetting builds a fresh PushSetting from the same fields and turns a
 * missing OS flag into false. The main constructor rejects null for the seven URL and key strings
 * but lets termsChanges, location and the OS flag be null. The mask and no-arg constructors supply
 * defaults.
 */
package net.sydano.wippy.data.setting.info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Setting {

    @Expose
    @SerializedName("community_guideline_url")
    private String communityGuidelineUrl;

    @Expose
    @SerializedName("encrypted_key")
    private String encryptedKey;

    /**
     * Set from the constructor's isPushChatting argument and replaced by applyPushSetting.
     */
    @Expose
    @SerializedName("is_allow_push_chatting")
    private boolean isAllowPushChatting;

    @Expose
    @SerializedName("is_allow_push_default")
    private boolean isAllowPushDefault;

    @Expose
    @SerializedName("is_snooze_enabled")
    private boolean isSnoozeEnabled;

    @Expose
    @SerializedName("opensource_license_url")
    private String opensourceLicenseUrl;

    /**
     * Boxed so it can be null. getPushSetting reads null as false, and hashCode counts it as 0.
     */
    @Expose
    @SerializedName("os_push_enable")
    private Boolean isOsPushEnable;

    @Expose
    @SerializedName("privacy_guideline_url")
    private final String privacyGuidelineUrl;

    /**
     * May be null in the main constructor, unlike the URL strings, though its mask default is an
     * empty string rather than null.
     */
    @Expose
    @SerializedName("location")
    private String location;


    /**
     * The only reference-typed field whose default is null; equals and hashCode treat null as a
     * valid value.
     */
    @Expose
    @SerializedName("terms_changes")
    private final TermsChanges termsChanges;

    @Expose
    @SerializedName("terms_location_url")
    private String termsLocationUrl;

    @Expose
    @SerializedName("terms_privacy_url")
    private String termsPrivacyUrl;

    @Expose
    @SerializedName("terms_service_url")
    private String termsServiceUrl;

    /**
     * Overwrites the three push fields in one step. The OS flag becomes a non-null Boolean, so
     * after this call getPushSetting returns exactly the values passed in.
     */
    public final void applyPushSetting(PushSetting updateValue) {
        Intrinsics.checkNotNullParameter(updateValue, "updateValue");
        this.isAllowPushChatting = updateValue.getIsAllowPushChatting();
        this.isAllowPushDefault = updateValue.getIsAllowPushDefault();
        this.isOsPushEnable = updateValue.getOsPushEnable();
    }

    public final String getCommunityGuidelineUrl() {
        return this.communityGuidelineUrl;
    }

    public final String getOpensourceLicenseUrl() {
        return this.opensourceLicenseUrl;
    }

    public final String getPrivacyGuidelineUrl() {
        return this.privacyGuidelineUrl;
    }

    public final PushSetting getPushSetting() {
        boolean chatting = this.isAllowPushChatting;
        boolean pushDefault = this.isAllowPushDefault;
        Boolean osPushEnable = this.isOsPushEnable;
        // Starts at false and stays false when the OS flag is null, so the built PushSetting has a
        // definite value for every flag.
        boolean osPush = false;
        if (osPushEnable != null) {
            osPush = osPushEnable;
        }

        return new PushSetting(chatting, pushDefault, osPush);
    }

    public final TermsChanges getTermsChanges() {
        return this.termsChanges;
    }

    public final String getTermsLocationUrl() {
        return this.termsLocationUrl;
    }

    public final String getTermsPrivacyUrl() {
        return this.termsPrivacyUrl;
    }

    public final String getTermsServiceUrl() {
        return this.termsServiceUrl;
    }

    public final boolean getIsSnoozeEnabled() {
        return this.isSnoozeEnabled;
    }

    /**
     * The last three parameters run opposite to field order: OS flag, then isPushDefault into
     * isAllowPushDefault, then isPushChatting into isAllowPushChatting.
     */
    public Setting(String encryptedKey, String termsServiceUrl, String termsPrivacyUrl, String termsLocationUrl, TermsChanges termsChanges, String opensourceLicenseUrl, String privacyGuidelineUrl, String location, boolean isSnoozeEnabled, String communityGuidelineUrl, Boolean isOSPushEnable, boolean isPushDefault, boolean isPushChatting) {
        super();
        Intrinsics.checkNotNullParameter(encryptedKey, "encryptedKey");
        Intrinsics.checkNotNullParameter(termsServiceUrl, "termsServiceUrl");
        Intrinsics.checkNotNullParameter(termsPrivacyUrl, "termsPrivacyUrl");
        Intrinsics.checkNotNullParameter(termsLocationUrl, "termsLocationUrl");
        Intrinsics.checkNotNullParameter(opensourceLicenseUrl, "opensourceLicenseUrl");
        Intrinsics.checkNotNullParameter(privacyGuidelineUrl, "privacyGuidelineUrl");
        Intrinsics.checkNotNullParameter(communityGuidelineUrl, "communityGuidelineUrl");
        this.encryptedKey = encryptedKey;
        this.termsServiceUrl = termsServiceUrl;
        this.termsPrivacyUrl = termsPrivacyUrl;
        this.termsLocationUrl = termsLocationUrl;
        this.termsChanges = termsChanges;
        this.opensourceLicenseUrl = opensourceLicenseUrl;
        this.privacyGuidelineUrl = privacyGuidelineUrl;
        this.location = location;
        this.isSnoozeEnabled = isSnoozeEnabled;
        this.communityGuidelineUrl = communityGuidelineUrl;
        this.isOsPushEnable = isOSPushEnable;
        this.isAllowPushDefault = isPushDefault;
        this.isAllowPushChatting = isPushChatting;
    }

    /** Applies the default value of every parameter whose bit is set in {@code mask}. */
    public Setting(String encryptedKey, String termsServiceUrl, String termsPrivacyUrl, String termsLocationUrl, TermsChanges termsChanges, String opensourceLicenseUrl, String privacyGuidelineUrl, String location, boolean isSnoozeEnabled, String communityGuidelineUrl, Boolean isOSPushEnable, boolean isPushDefault, boolean isPushChatting, int mask, DefaultConstructorMarker marker) {
        // Mask bits follow parameter order, from bit 0 for encryptedKey to bit 12 for
        // isPushChatting. For example, 0x400 alone sets the OS flag to Boolean.FALSE, and 0x1800
        // sets both in-app push flags to true.
        this((mask & 1) != 0 ? "" : encryptedKey,
                (mask & 2) != 0 ? "" : termsServiceUrl,
                (mask & 4) != 0 ? "" : termsPrivacyUrl,
                (mask & 8) != 0 ? "" : termsLocationUrl,
                (mask & 16) != 0 ? null : termsChanges,
                (mask & 32) != 0 ? "" : opensourceLicenseUrl,
                (mask & 64) != 0 ? "" : privacyGuidelineUrl,
                (mask & 128) != 0 ? "" : location,
                (mask & 256) != 0 ? false : isSnoozeEnabled,
                (mask & 512) != 0 ? "" : communityGuidelineUrl,
                (mask & 1024) != 0 ? Boolean.FALSE : isOSPushEnable,
                (mask & 2048) != 0 ? true : isPushDefault,
                (mask & 4096) != 0 ? true : isPushChatting);
    }

    public Setting() {
        // 8191 is 0x1FFF, all thirteen bits, so every argument is replaced: strings become empty,
        // termsChanges stays null, snooze and the OS flag are false, and both push preferences are
        // true.
        this(null, null, null, null, null, null, null, null, false, null, null, false, false, 8191, (DefaultConstructorMarker)null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Setting)) {
            return false;
        } else {
            Setting that = (Setting)other;
            if (!Intrinsics.areEqual(this.encryptedKey, that.encryptedKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.termsServiceUrl, that.termsServiceUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.termsPrivacyUrl, that.termsPrivacyUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.termsLocationUrl, that.termsLocationUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.termsChanges, that.termsChanges)) {
                return false;
            } else if (!Intrinsics.areEqual(this.opensourceLicenseUrl, that.opensourceLicenseUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.privacyGuidelineUrl, that.privacyGuidelineUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.location, that.location)) {
                return false;
            } else if (this.isSnoozeEnabled != that.isSnoozeEnabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.communityGuidelineUrl, that.communityGuidelineUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isOsPushEnable, that.isOsPushEnable)) {
                return false;
            } else if (this.isAllowPushDefault != that.isAllowPushDefault) {
                return false;
            } else {
                return this.isAllowPushChatting == that.isAllowPushChatting;
            }
        }
    }

    public int hashCode() {
        // The seven constructor-checked strings are hashed without null tests. termsChanges,
        // location and the OS flag each count as 0 when null.
        int hash = (((this.encryptedKey.hashCode() * 31 + this.termsServiceUrl.hashCode()) * 31 + this.termsPrivacyUrl.hashCode()) * 31 + this.termsLocationUrl.hashCode()) * 31;
        TermsChanges termsChanges = this.termsChanges;
        hash = (((hash + (termsChanges == null ? 0 : termsChanges.hashCode())) * 31 + this.opensourceLicenseUrl.hashCode()) * 31 + this.privacyGuidelineUrl.hashCode()) * 31;
        String location = this.location;
        hash = (hash + (location == null ? 0 : location.hashCode())) * 31;
        // Each boolean adds 1 or 0 at its place in the fold, which follows constructor parameter
        // order rather than field order.
        hash = ((hash + (this.isSnoozeEnabled ? 1 : 0)) * 31 + this.communityGuidelineUrl.hashCode()) * 31;
        Boolean osPushEnable = this.isOsPushEnable;
        hash = (hash + (osPushEnable != null ? osPushEnable.hashCode() : 0)) * 31;
        hash = (hash + (this.isAllowPushDefault ? 1 : 0)) * 31;

        return hash + (this.isAllowPushChatting ? 1 : 0);
    }

    public String toString() {
        // The labels for snooze, OS push and the two push flags use the constructor parameter
        // names rather than the field names, so searches through logged output must use those
        // labels.
        return "Setting(encryptedKey=" + this.encryptedKey + ", termsServiceUrl=" + this.termsServiceUrl + ", termsPrivacyUrl=" + this.termsPrivacyUrl + ", termsLocationUrl=" + this.termsLocationUrl + ", termsChanges=" + this.termsChanges + ", opensourceLicenseUrl=" + this.opensourceLicenseUrl + ", privacyGuidelineUrl=" + this.privacyGuidelineUrl + ", location=" + this.location + ", isSnoozeEnable=" + this.isSnoozeEnabled + ", communityGuidelineUrl=" + this.communityGuidelineUrl + ", isOSPushEnable=" + this.isOsPushEnable + ", isPushDefault=" + this.isAllowPushDefault + ", isPushChatting=" + this.isAllowPushChatting + ')';
    }
}
