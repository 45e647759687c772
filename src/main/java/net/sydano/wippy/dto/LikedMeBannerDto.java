/*
 * Holds the liked-me banner text that Gson reads from liked_title and liked_updated_count, both
 * parsed as strings, in a class that extends BaseParameters.
 */
package net.sydano.wippy.dto;

public final class LikedMeBannerDto extends net.sydano.wippy.data.dto.base.BaseParameters {
    @com.google.gson.annotations.SerializedName(value = "liked_title")
    private java.lang.String likedTitle;

    @com.google.gson.annotations.SerializedName(value = "liked_updated_count")
    private java.lang.String likedUpdatedCount;

    public final java.lang.String getLikedTitle() {
        return likedTitle;
    }

    public final java.lang.String getLikedUpdatedCount() {
        return likedUpdatedCount;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "LikedMeBannerDto(likedTitle=" + likedTitle + ", likedUpdatedCount=" + likedUpdatedCount + ")";
    }

    @java.lang.Override
    public int hashCode() {
        // Both fields must be non-null or this throws NullPointerException; for example, a title
        // hashing to 2 and a count hashing to 5 give 2*31+5 = 67. Nothing inherited from
        // BaseParameters is used by hashCode or equals.
        return likedTitle.hashCode() * 31 + likedUpdatedCount.hashCode();
    }

    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LikedMeBannerDto)) {
            return false;
        }
        LikedMeBannerDto that = (LikedMeBannerDto) other;
        // The two fields are compared null-safely in declaration order, and the first mismatch
        // returns false.
        if (!java.util.Objects.equals(likedTitle, that.likedTitle)) {
            return false;
        }
        if (!java.util.Objects.equals(likedUpdatedCount, that.likedUpdatedCount)) {
            return false;
        }
        return true;
    }
}
