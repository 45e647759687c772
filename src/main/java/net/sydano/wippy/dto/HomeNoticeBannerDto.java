/*
 * Gson-mapped banner for the home notice: an image URL, an optional nested LinkDto and a
 * background color string, each under its own JSON key. Unlike most DTOs here it has no
 * BaseParameters superclass. Its value semantics come from the three fields alone, compared and
 * hashed in declaration order.
 */
package net.sydano.wippy.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class HomeNoticeBannerDto {
    @SerializedName("image")
    private String imageUrl;
    @SerializedName("link")
    private LinkDto link;
    @SerializedName("bg_color")
    private String backgroundColor;

    public final String getBackgroundColor() {
        return this.backgroundColor;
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
        if (!(other instanceof HomeNoticeBannerDto)) {
            return false;
        }
        HomeNoticeBannerDto homeNoticeBannerDto = (HomeNoticeBannerDto) other;
        // Each comparison is null-safe and stops at the first field that differs, so a null link
        // equals only another null link.
        if (!Intrinsics.areEqual(this.imageUrl, homeNoticeBannerDto.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, homeNoticeBannerDto.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, homeNoticeBannerDto.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.imageUrl.hashCode();
        // Only link is null-guarded and contributes 0 when absent. imageUrl and backgroundColor
        // are dereferenced, so they need values. For example, a banner without a link hashes to
        // (imageHash*31 + 0)*31 + colorHash.
        int result2 = (result * 31) + (this.link == null ? 0 : this.link.hashCode());
        int result3 = this.backgroundColor.hashCode();
        return (result2 * 31) + result3;
    }

    @Override
    public String toString() {
        return "HomeNoticeBannerDto(imageUrl=" + this.imageUrl + ", link=" + this.link + ", backgroundColor=" + this.backgroundColor + ')';
    }
}
