/*
 * Holds call settings that updateFromJson fills piece by piece from an org.json object; a key
 * missing from the object leaves the current value in place. Identity rests on temp alone, because
 * equals, hashCode and toString read no other field, so two settings with different values but the
 * same temp compare equal. Parcelling carries only temp, label and iceServers. writeToParcel
 * writes them, and the Parcel constructor called by CREATOR reads them back in the same order.
 * Every other field of a copy starts at its initial zero or empty value.
 */
package net.sydano.wippy.model2;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VoicetalkSetting implements Parcelable {
    /**
     * Goes through the marker overload because VoicetalkSettingCreator's no-argument constructor
     * is private. The marker argument is ignored.
     */
    public static final VoicetalkSettingCreator CREATOR = new VoicetalkSettingCreator((DefaultConstructorMarker) null);
    private int disableDisconnectButtonSeconds;
    private int fastMatchJellyCount;
    private String iceServers;
    private String label;
    private int gender;
    private int profileOpenSeconds;
    private String renewalDurationText;
    private int renewalJellyCount;
    /**
     * The only final field, and the only one that equals, hashCode and toString read.
     */
    private final String temp;

    /**
     * Seeds the three mutable strings with empty text so their getters and the parcel writer never
     * meet null before updateFromJson runs. The int fields rely on Java's zero default.
     */
    public VoicetalkSetting(String temp) {
        Intrinsics.checkNotNullParameter(temp, "temp");
        this.temp = temp;
        this.label = "";
        this.iceServers = "";
        this.renewalDurationText = "";
    }

    // Bit 1 of mask replaces temp with its default value.
    public VoicetalkSetting(String temp, int mask, DefaultConstructorMarker marker) {
        // A null temp is accepted only when bit 1 is set, because otherwise the main constructor's
        // null check throws.
        this((mask & 1) != 0 ? "" : temp);
    }

    public VoicetalkSetting() {
        this(null, 1, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the strings in the same order writeToParcel writes them: temp, label, iceServers. A
     * null in any slot throws through checkNotNull. renewalDurationText is set to empty, and the
     * int fields stay at zero because the parcel does not carry them.
     */
    public VoicetalkSetting(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String temp = parcel.readString();
        Intrinsics.checkNotNull(temp);
        Intrinsics.checkNotNullExpressionValue(temp, "parcel.readString()!!");
        this.temp = temp;
        this.renewalDurationText = "";
        String label = parcel.readString();
        Intrinsics.checkNotNull(label);
        Intrinsics.checkNotNullExpressionValue(label, "parcel.readString()!!");
        this.label = label;
        String iceServers = parcel.readString();
        Intrinsics.checkNotNull(iceServers);
        Intrinsics.checkNotNullExpressionValue(iceServers, "parcel.readString()!!");
        this.iceServers = iceServers;
    }

    public final int getDisableDisconnectButtonSeconds() {
        return this.disableDisconnectButtonSeconds;
    }

    public final int getFastMatchJellyCount() {
        return this.fastMatchJellyCount;
    }

    public final int getGender() {
        return this.gender;
    }

    public final int getRenewalJellyCount() {
        return this.renewalJellyCount;
    }

    public final String getRenewalDurationText() {
        return this.renewalDurationText;
    }

    public final int getProfileOpenSeconds() {
        return this.profileOpenSeconds;
    }

    public final void setLabel(String label) {
        // <set-?> is only the name used in the null-check message. A null label throws and leaves
        // the old value in place.
        Intrinsics.checkNotNullParameter(label, "<set-?>");
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof net.sydano.wippy.model2.VoicetalkSetting)) {
            return false;
        }
        return Intrinsics.areEqual(this.temp, ((net.sydano.wippy.model2.VoicetalkSetting) obj).temp);
    }

    public final void updateFromJson(JSONObject jsonObject) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        // Each key is checked with has before it is read, so a partial object updates only the
        // keys it contains. A key present with the wrong type makes getInt or getJSONArray throw
        // JSONException. Fields assigned before that point keep their new values, so the object
        // can end up partly updated.
        if (jsonObject.has("profile_open_seconds")) {
            this.profileOpenSeconds = jsonObject.getInt("profile_open_seconds");
        }
        if (jsonObject.has("fast_match_jelly_count")) {
            this.fastMatchJellyCount = jsonObject.getInt("fast_match_jelly_count");
        }
        if (jsonObject.has("ice_servers")) {
            // The array is kept as its compact JSON text rather than as parsed objects, so any
            // reader has to parse it again.
            String iceServersJson = jsonObject.getJSONArray("ice_servers").toString();
            Intrinsics.checkNotNullExpressionValue(iceServersJson, "jsonObject.getJSONArray(\"ice_servers\").toString()");
            this.iceServers = iceServersJson;
        }
        if (jsonObject.has("renewal_duration_text")) {
            String string = jsonObject.getString("renewal_duration_text");
            Intrinsics.checkNotNullExpressionValue(string, "jsonObject.getString(\"renewal_duration_text\")");
            this.renewalDurationText = string;
        }
        if (jsonObject.has("renewal_jelly_count")) {
            this.renewalJellyCount = jsonObject.getInt("renewal_jelly_count");
        }
        if (jsonObject.has("gender")) {
            this.gender = jsonObject.getInt("gender");
        }
        if (jsonObject.has("disable_disconnect_button_seconds")) {
            this.disableDisconnectButtonSeconds = jsonObject.getInt("disable_disconnect_button_seconds");
        }
    }

    @Override
    public int hashCode() {
        // Matches equals, which also looks only at temp, so the equals and hashCode contract holds
        // whatever the other fields contain.
        return this.temp.hashCode();
    }

    @Override
    public String toString() {
        return "VoicetalkSetting(temp=" + this.temp + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The order here must match the Parcel constructor's reads exactly.
        parcel.writeString(this.temp);
        parcel.writeString(this.label);
        parcel.writeString(this.iceServers);
    }

    /**
     * Parcelable factory for the outer class. Its no-argument constructor is private, so outside
     * code builds it through the public marker overload.
     */
    public static final class VoicetalkSettingCreator implements Parcelable.Creator<net.sydano.wippy.model2.VoicetalkSetting> {
        private VoicetalkSettingCreator() {
        }

        @Override
        public net.sydano.wippy.model2.VoicetalkSetting createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new net.sydano.wippy.model2.VoicetalkSetting(parcel);
        }

        @Override
        public net.sydano.wippy.model2.VoicetalkSetting[] newArray(int size) {
            return new net.sydano.wippy.model2.VoicetalkSetting[size];
        }

        public VoicetalkSettingCreator(DefaultConstructorMarker marker) {
            this();
        }
    }
}
