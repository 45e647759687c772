/*
 * Immutable pair of current page and view count, filled by Gson from current_page and view_count
 * or built through the constructors. Equality and hashing use both values.
 */
package net.sydano.wippy.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StoryReadListInfo {
    @SerializedName("current_page")
    private final int currentPage;
    @SerializedName("view_count")
    private final int viewCount;

    public StoryReadListInfo(int currentPage, int viewCount) {
        this.currentPage = currentPage;
        this.viewCount = viewCount;
    }

    /**
     * Bit 1 zeroes currentPage and bit 2 zeroes viewCount. The no-argument constructor passes 3
     * and so gives (0, 0), the same default StoryReadInfo builds for its list info.
     */
    public StoryReadListInfo(int currentPage, int viewCount, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : currentPage, (mask & 2) != 0 ? 0 : viewCount);
    }

    public StoryReadListInfo() {
        this(0, 0, 3, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StoryReadListInfo)) return false;

        StoryReadListInfo storyReadListInfo = (StoryReadListInfo) o;

        if (this.currentPage != storyReadListInfo.currentPage) return false;
        if (this.viewCount != storyReadListInfo.viewCount) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, page 2 with 5 views hashes to 2*31+5 = 67. Pairs such as (0, 31) and (1, 0)
        // share a hash, and equals still tells them apart.
        return (this.currentPage * 31) + this.viewCount;
    }

    @Override
    public String toString() {
        return "StoryReadListInfo(currentPage=" + this.currentPage + ", viewCount=" + this.viewCount + ")";
    }

}
