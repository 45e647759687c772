/*
 * Carries a button label and a fast match jelly count that Gson reads from button_name and
 * fast_match_jelly_count, with equality over both.
 */
package net.sydano.wippy.dto;

public final class VoiceTalkReadyDto extends net.sydano.wippy.data.dto.base.BaseParameters {
    @com.google.gson.annotations.SerializedName(value = "button_name")
    private java.lang.String buttonName;

    @com.google.gson.annotations.SerializedName(value = "fast_match_jelly_count")
    private int fastMatchJellyCount;

    public final java.lang.String getButtonName() {
        return buttonName;
    }

    public final int getFastMatchJellyCount() {
        return fastMatchJellyCount;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "VoiceTalkReadyDto(buttonName=" + buttonName + ", fastMatchJellyCount=" + fastMatchJellyCount + ")";
    }

    @java.lang.Override
    public int hashCode() {
        // buttonName must be non-null or this throws NullPointerException; for example, a
        // buttonName of "A" (hash 65) and a count of 2 give 65*31+2 = 2017.
        return buttonName.hashCode() * 31 + fastMatchJellyCount;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceTalkReadyDto)) {
            return false;
        }
        VoiceTalkReadyDto that = (VoiceTalkReadyDto) other;
        // The string is compared null-safely with Objects.equals and the int with ==, and the
        // result of the count comparison is returned directly.
        if (!java.util.Objects.equals(buttonName, that.buttonName)) {
            return false;
        }
        return fastMatchJellyCount == that.fastMatchJellyCount;
    }
}
