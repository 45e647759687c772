/*
 * Holds a voice-talk "ready" payload read by Gson: a button label, the fast_match_jelly_count int,
 * a header and an image URL. Only the button label and the count have getters. equals, hashCode
 * and toString all cover the four declared fields and ignore anything inherited from
 * ProfileResponse.
 */
package net.sydano.wippy.model.voicetalk;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.data.setting.ProfileResponse;

public final class VoicetalkReady extends ProfileResponse {
    @SerializedName("button_name")
    private String buttonName;

    @SerializedName("fast_match_jelly_count")
    private int fastMatchJellyCount;

    @SerializedName("header")
    private String header;

    @SerializedName("image_url")
    private String imageUrl;

    public final String getButtonName() {
        return buttonName;
    }

    public final int getFastMatchJellyCount() {
        return fastMatchJellyCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VoicetalkReady)) return false;

        VoicetalkReady voicetalkReady = (VoicetalkReady) other;
        if (!Intrinsics.areEqual(buttonName, voicetalkReady.buttonName)) return false;
        // The count is a primitive compared with !=, while the three strings use the null-safe
        // Intrinsics.areEqual.
        if (fastMatchJellyCount != voicetalkReady.fastMatchJellyCount) return false;
        if (!Intrinsics.areEqual(header, voicetalkReady.header)) return false;
        if (!Intrinsics.areEqual(imageUrl, voicetalkReady.imageUrl)) return false;
        return true;
    }


    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 in declaration order, for example buttonName
        // hashing to 1 with count 2 gives 31*1+2 = 33 before header is added. buttonName, header
        // and imageUrl are dereferenced directly, so each must be non-null here.
        int result = buttonName.hashCode();
        result = 31 * result + fastMatchJellyCount;
        result = 31 * result + header.hashCode();
        result = 31 * result + imageUrl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "VoicetalkReady(buttonName=" + buttonName + ", fastMatchJellyCount=" + fastMatchJellyCount + ", header=" + header + ", imageUrl=" + imageUrl + ')';
    }

}
