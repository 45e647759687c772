/*
 * Holds the response to joining the voice talk pool as Gson parses it: several second counts and
 * jelly counts as ints, an is_active flag, a renewal duration text and a list of IceServerDto
 * entries. Each field has only a getter, and equals and hashCode cover all eight fields, relying
 * on IceServerDto's own equality for the server list.
 */
package net.sydano.wippy.dto;

public final class VoiceTalkPoolJoinDto extends net.sydano.wippy.data.dto.base.BaseParameters {
    /**
     * Gson leaves an int field at 0 and a boolean at false when its key is absent, so a missing
     * count cannot be told apart from an explicit zero.
     */
    @com.google.gson.annotations.SerializedName(value = "disable_disconnect_button_seconds")
    private int disableDisconnectButtonSeconds;

    @com.google.gson.annotations.SerializedName(value = "fast_match_jelly_count")
    private int fastMatchJellyCount;

    /**
     * List equality compares elements in order with IceServerDto.equals, so two lists match only
     * if every server's url, username and password match position by position.
     */
    @com.google.gson.annotations.SerializedName(value = "ice_servers")
    private java.util.List<net.sydano.wippy.dto.IceServerDto> iceServers;

    /**
     * Read through isActive() instead of a get-prefixed getter.
     */
    @com.google.gson.annotations.SerializedName(value = "is_active")
    private boolean isActive;

    @com.google.gson.annotations.SerializedName(value = "profile_open_seconds")
    private int profileOpenSeconds;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "remain_open_seconds")
    private int remainOpenSeconds;

    @com.google.gson.annotations.SerializedName(value = "renewal_duration_text")
    private java.lang.String renewalDurationText;

    @com.google.gson.annotations.SerializedName(value = "renewal_jelly_count")
    private int renewalJellyCount;

    public final int getDisableDisconnectButtonSeconds() {
        return disableDisconnectButtonSeconds;
    }

    public final int getFastMatchJellyCount() {
        return fastMatchJellyCount;
    }

    public final java.util.List<net.sydano.wippy.dto.IceServerDto> getIceServers() {
        return iceServers;
    }

    public final int getProfileOpenSeconds() {
        return profileOpenSeconds;
    }

    public final int getRemainOpenSeconds() {
        return remainOpenSeconds;
    }

    public final java.lang.String getRenewalDurationText() {
        return renewalDurationText;
    }

    public final int getRenewalJellyCount() {
        return renewalJellyCount;
    }

    public final boolean isActive() {
        return isActive;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "VoiceTalkPoolJoinDto(disableDisconnectButtonSeconds=" + disableDisconnectButtonSeconds
                + ", fastMatchJellyCount=" + fastMatchJellyCount + ", iceServers=" + iceServers + ", isActive="
                + isActive + ", profileOpenSeconds=" + profileOpenSeconds + ", remainOpenSeconds="
                + remainOpenSeconds + ", renewalDurationText=" + renewalDurationText + ", renewalJellyCount="
                + renewalJellyCount + ")";
    }

    @java.lang.Override
    public int hashCode() {
        // iceServers and renewalDurationText must be non-null or hashCode throws
        // NullPointerException, while the ints are added directly. For example, with disable 3,
        // fast match 5 and list hash h, result is ((3*31+5)*31+h)*31 = (3038+h)*31.
        int result = ((disableDisconnectButtonSeconds * 31 + fastMatchJellyCount) * 31 + iceServers.hashCode()) * 31;
        // The boolean adds 1 when true and 0 when false, after the list term.
        int active = isActive ? 1 : 0;
        return ((((result + active) * 31 + profileOpenSeconds) * 31 + remainOpenSeconds) * 31
                + renewalDurationText.hashCode()) * 31 + renewalJellyCount;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceTalkPoolJoinDto)) {
            return false;
        }
        VoiceTalkPoolJoinDto that = (VoiceTalkPoolJoinDto) other;
        // Primitives are compared with != and reference fields with Objects.equals, in declaration
        // order, stopping at the first mismatch, and the result of the last int comparison is
        // returned directly.
        if (disableDisconnectButtonSeconds != that.disableDisconnectButtonSeconds) {
            return false;
        }
        if (fastMatchJellyCount != that.fastMatchJellyCount) {
            return false;
        }
        if (!java.util.Objects.equals(iceServers, that.iceServers)) {
            return false;
        }
        if (isActive != that.isActive) {
            return false;
        }
        if (profileOpenSeconds != that.profileOpenSeconds) {
            return false;
        }
        if (remainOpenSeconds != that.remainOpenSeconds) {
            return false;
        }
        if (!java.util.Objects.equals(renewalDurationText, that.renewalDurationText)) {
            return false;
        }
        return renewalJellyCount == that.renewalJellyCount;
    }
}
