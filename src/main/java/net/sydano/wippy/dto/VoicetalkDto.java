/*
 * Holds one content item read by Gson: background and content image URLs, a short description, a
 * type code and three texts marked @Expose. equals, hashCode and toString all cover the same seven
 * fields. hashCode goes through Objects.hashCode, so a null String does not stop the fold.
 */
package net.sydano.wippy.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class VoicetalkDto {

    @SerializedName("background_image_url")
    private String backgroundImageUrl;
    @SerializedName("brief_description")
    private String briefDescription;
    @SerializedName("content_image_url")
    private String contentImageUrl;
    @SerializedName("type")
    private int type;
    /**
     * The on and off button texts are separate fields; each is compared and hashed on its own.
     */
    @Expose
    @SerializedName("cta_button_on")
    private String ctaButtonOn;
    @Expose
    @SerializedName("cta_button_off")
    private String ctaButtonOff;
    @Expose
    @SerializedName("intro_voicetalk")
    private String introVoicetalk;

    public final String getBackgroundImageUrl() {
        return this.backgroundImageUrl;
    }

    public final String getBriefDescription() {
        return this.briefDescription;
    }

    public final String getContentImageUrl() {
        return this.contentImageUrl;
    }

    public final String getCtaButtonOff() {
        return this.ctaButtonOff;
    }

    public final String getCtaButtonOn() {
        return this.ctaButtonOn;
    }

    public final String getIntroVoicetalk() {
        return this.introVoicetalk;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoicetalkDto)) {
            return false;
        }
        VoicetalkDto otherDto = (VoicetalkDto) other;
        // String fields use the null-safe Intrinsics.areEqual, so two nulls match; type is
        // compared with ==.
        return Intrinsics.areEqual(this.backgroundImageUrl, otherDto.backgroundImageUrl) && Intrinsics.areEqual(this.briefDescription, otherDto.briefDescription) && Intrinsics.areEqual(this.contentImageUrl, otherDto.contentImageUrl) && this.type == otherDto.type && Intrinsics.areEqual(this.ctaButtonOn, otherDto.ctaButtonOn) && Intrinsics.areEqual(this.ctaButtonOff, otherDto.ctaButtonOff) && Intrinsics.areEqual(this.introVoicetalk, otherDto.introVoicetalk);
    }

    @Override
    public int hashCode() {
        // A String field that Gson left null, because its key was absent or null, hashes as 0.
        int result = Objects.hashCode(this.backgroundImageUrl);
        // Folds fields in the order equals checks them. Example: if every String is null and type
        // is 3, each String step adds 0 and the result is 3 * 31 * 31 * 31 = 89373.
        return (((((((((((result * 31) + Objects.hashCode(this.briefDescription)) * 31) + Objects.hashCode(this.contentImageUrl)) * 31) + Integer.hashCode(this.type)) * 31) + Objects.hashCode(this.ctaButtonOn)) * 31) + Objects.hashCode(this.ctaButtonOff)) * 31) + Objects.hashCode(this.introVoicetalk);
    }

    @Override
    public String toString() {
        // Null fields print as the text "null" through string concatenation.
        return "VoicetalkDto(backgroundImageUrl=" + this.backgroundImageUrl + ", briefDescription=" + this.briefDescription + ", contentImageUrl=" + this.contentImageUrl + ", type=" + this.type + ", ctaButtonOn=" + this.ctaButtonOn + ", ctaButtonOff=" + this.ctaButtonOff + ", introVoicetalk=" + this.introVoicetalk + ")";
    }
}
