/*
 * Gson-mapped response grouping an optional home banner and an optional popup, each a nested DTO
 * decoded from "banner" and "popup". Either part may be absent. The getters, equals, hashCode and
 * toString all accept null for both, so callers need to check each getter before using it.
 */
package net.sydano.wippy.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.data.dto.base.BaseParameters;

public final class HomeNoticeDto extends BaseParameters {
    @SerializedName("banner")
    private HomeNoticeBannerDto banner;
    @SerializedName("popup")
    private HomeNoticePopUpDto popup;

    public final HomeNoticeBannerDto getBanner() {
        return this.banner;
    }

    public final HomeNoticePopUpDto getPopup() {
        return this.popup;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeNoticeDto)) {
            return false;
        }
        HomeNoticeDto homeNoticeDto = (HomeNoticeDto) other;
        if (!Intrinsics.areEqual(this.banner, homeNoticeDto.banner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popup, homeNoticeDto.popup)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each absent part contributes 0. A notice with neither banner nor popup therefore hashes
        // to 0*31 + 0 = 0, which matches equals treating two nulls as equal.
        int result = this.banner != null ? this.banner.hashCode() : 0;
        int result2 = result * 31;
        HomeNoticePopUpDto homeNoticePopUpDto = this.popup;
        return result2 + (homeNoticePopUpDto != null ? homeNoticePopUpDto.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HomeNoticeDto(banner=" + this.banner + ", popup=" + this.popup + ')';
    }
}
