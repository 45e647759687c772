/*
 * Gson-mapped popup for the home notice: an image URL, a background color, a close-button color
 * and an optional nested LinkDto. Values come only from JSON decoding and are read through one
 * getter per field. equals, hashCode and toString apply value semantics over all four fields in
 * declaration order.
 */
package net.sydano.wippy.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class HomeNoticePopUpDto {
    @SerializedName("image")
    private String imageUrl;
    @SerializedName("bg_color")
    private String backgroundColor;
    @SerializedName("close_button_color")
    private String closeButtonColor;
    @SerializedName("link")
    private LinkDto link;

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getCloseButtonColor() {
        return this.closeButtonColor;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final LinkDto getLink() {
        return this.link;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeNoticePopUpDto)) {
            return false;
        }
        HomeNoticePopUpDto homeNoticePopUpDto = (HomeNoticePopUpDto) other;
        // Each comparison uses null-safe equality, so two null strings count as equal. The method
        // returns false at the first field that differs.
        if (!Intrinsics.areEqual(this.imageUrl, homeNoticePopUpDto.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, homeNoticePopUpDto.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeButtonColor, homeNoticePopUpDto.closeButtonColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, homeNoticePopUpDto.link)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.imageUrl.hashCode();
        // The three string fields are dereferenced in order, so they need values. Each step
        // multiplies the running total by 31 before adding the next hash, which keeps field order
        // significant.
        int result2 = ((((result * 31) + this.backgroundColor.hashCode()) * 31) + this.closeButtonColor.hashCode()) * 31;
        // The trailing *31 has already been applied before this branch, so a missing link simply
        // adds 0, the same result a null-guarded term would give.
        if (this.link != null) {
            return result2 + this.link.hashCode();
        }
        return result2;
    }

    @Override
    public String toString() {
        return "HomeNoticePopUpDto(imageUrl=" + this.imageUrl + ", backgroundColor=" + this.backgroundColor + ", closeButtonColor=" + this.closeButtonColor + ", link=" + this.link + ')';
    }
}
