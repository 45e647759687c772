/*
 * Holds splash-entry reply fields on top of ProfileResponse, all filled from JSON by Gson: an
 * entry key, a pushtoken login flag, an isRemoveSns value and a mobile button title. Getters exist
 * only for the entry key and the button title, but all four fields take part in equals, hashCode
 * and toString.
 */
package net.sydano.wippy.y.h.splash;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.data.setting.ProfileResponse;

public final class EntrySplashResponse extends ProfileResponse {

    @Expose
    @SerializedName("entry_key")
    private String entryKey;

    @Expose
    @SerializedName("pushtoken_login")
    private boolean pushtokenLogin;

    /**
     * Boxed Integer rather than int, so a reply without this key leaves it null instead of 0;
     * equals and hashCode both handle that null.
     */
    @Expose
    @SerializedName("is_remove_sns")
    private Integer isRemoveSns;

    @Expose
    @SerializedName("mobile_button_title")
    private String mobileButtonTitle;

    public String getEntryKey() {
        return this.entryKey;
    }

    public String getMobileButtonTitle() {
        return this.mobileButtonTitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntrySplashResponse)) {
            return false;
        }

        EntrySplashResponse o = (EntrySplashResponse) other;

        if (!Intrinsics.areEqual(this.entryKey, o.entryKey)) {
            return false;
        }

        if (this.pushtokenLogin != o.pushtokenLogin) {
            return false;
        }

        if (!Intrinsics.areEqual(this.isRemoveSns, o.isRemoveSns)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.mobileButtonTitle, o.mobileButtonTitle)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each null string or Integer contributes 0. For example, all fields null with
        // pushtokenLogin true give 0, then 1, 31 and finally 961.
        int result = (this.entryKey == null) ? 0 : this.entryKey.hashCode();
        result = result * 31 + ((this.pushtokenLogin) ? 1 : 0);
        result = result * 31 + ((this.isRemoveSns == null) ? 0 : this.isRemoveSns.hashCode());
        result = result * 31 + ((this.mobileButtonTitle == null) ? 0 : this.mobileButtonTitle.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EntrySplashResponse(entryKey=" + this.entryKey + ", pushtokenLogin=" + this.pushtokenLogin + ", isRemoveSns=" + this.isRemoveSns + ", mobileButtonTitle=" + this.mobileButtonTitle + ")";
    }
}
