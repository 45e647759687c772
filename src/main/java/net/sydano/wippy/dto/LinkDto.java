/*
 * Holds a link URL and page title that Gson fills from the JSON keys "url" and "title", with
 * equality, hashing and text form all based on those two fields.
 */
package net.sydano.wippy.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LinkDto {
    @SerializedName("url")
    private String linkUrl;
    @SerializedName("title")
    private String pageTitle;

    public final String getLinkUrl() {
        return linkUrl;
    }

    public final String getPageTitle() {
        return pageTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LinkDto)) return false;
        LinkDto other = (LinkDto) o;

        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to String.equals.
        if (!Intrinsics.areEqual(linkUrl, other.linkUrl)) return false;
        if (!Intrinsics.areEqual(pageTitle, other.pageTitle)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode is called on each field directly, so both fields must be non-null here; e.g.
        // url "a" and title "b" give 97 * 31 + 98 = 3105.
        int result = linkUrl.hashCode();
        result = 31 * result + pageTitle.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LinkDto(linkUrl=" + linkUrl + ", pageTitle=" + pageTitle + ")";
    }
}
