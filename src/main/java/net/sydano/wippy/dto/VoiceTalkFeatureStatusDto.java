/*
 * Immutable DTO with three final flags decoded from "is_active", "show_other_status" and
 * "show_status". Unlike the other DTOs it is built through constructors. The no-argument form
 * passes mask 7 to the defaults constructor, which sets every flag to false and then delegates to
 * the three-argument constructor that assigns the fields. Gson can use the no-argument constructor
 * and then set the final fields by reflection.
 */
package net.sydano.wippy.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import net.sydano.wippy.data.dto.base.BaseParameters;

public final class VoiceTalkFeatureStatusDto extends BaseParameters {
    @Expose
    @SerializedName("is_active")
    private final boolean isActive;
    @Expose
    @SerializedName("show_other_status")
    private final boolean showOtherStatus;
    @Expose
    @SerializedName("show_status")
    private final boolean showStatus;

    /**
     * Mask 7 has bits 1, 2 and 4 set, so all three passed values are replaced by false. The
     * trailing null fills the marker parameter.
     */
    public VoiceTalkFeatureStatusDto() {
        this(false, false, false, 7, null);
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public VoiceTalkFeatureStatusDto(boolean isActive, boolean showOtherStatus, boolean showStatus, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 2 keeps isActive and showStatus as passed but forces showOtherStatus
        // to false. Every default here is false.
        this((i & 1) != 0 ? false : isActive, (i & 2) != 0 ? false : showOtherStatus, (i & 4) != 0 ? false : showStatus);
    }

    public final boolean isShowOtherStatus() {
        return this.showOtherStatus;
    }

    public final boolean isShowStatus() {
        return this.showStatus;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    /**
     * This constructor is the only place the final fields are assigned, and both of the other
     * constructors end up calling it.
     */
    public VoiceTalkFeatureStatusDto(boolean isActive, boolean showOtherStatus, boolean showStatus) {
        super();
        this.isActive = isActive;
        this.showOtherStatus = showOtherStatus;
        this.showStatus = showStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceTalkFeatureStatusDto)) {
            return false;
        }
        VoiceTalkFeatureStatusDto voiceTalkFeatureStatusDto = (VoiceTalkFeatureStatusDto) other;
        if (this.isActive != voiceTalkFeatureStatusDto.isActive) {
            return false;
        }
        if (this.showOtherStatus != voiceTalkFeatureStatusDto.showOtherStatus) {
            return false;
        }
        if (this.showStatus != voiceTalkFeatureStatusDto.showStatus) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The flags map to 1 or 0 in declaration order. For example, active true, showOtherStatus
        // false and showStatus true give ((1*31)+0)*31+1 = 962.
        int result = (this.isActive ? 1 : 0) * 31;
        int result2 = (result + (this.showOtherStatus ? 1 : 0)) * 31;
        return result2 + (this.showStatus ? 1 : 0);
    }

    @Override
    public String toString() {
        return "VoiceTalkFeatureStatusDto(isActive=" + this.isActive + ", showOtherStatus=" + this.showOtherStatus + ", showStatus=" + this.showStatus + ')';
    }
}
