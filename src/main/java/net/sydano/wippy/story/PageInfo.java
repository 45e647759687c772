/*
 * Page descriptor from JSON giving the current page, a like count and the total page count. Its
 * helpers tell whether the current page is the first or the last one. Equality and hash use all
 * three ints.
 */
package net.sydano.wippy.story;

import com.google.gson.annotations.SerializedName;

public final class PageInfo {
    @SerializedName("current_page")
    private final int currentPage;
    @SerializedName("like_count")
    private final int likeCount;

    @SerializedName("total_pages")
    private final int totalPages;

    public PageInfo(int currentPage, int likeCount, int totalPages) {
        this.currentPage = currentPage;
        this.likeCount = likeCount;
        this.totalPages = totalPages;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInfo)) {
            return false;
        }
        PageInfo pageInfo = (PageInfo) obj;
        if (this.currentPage != pageInfo.currentPage) {
            return false;
        }
        if (this.likeCount != pageInfo.likeCount) {
            return false;
        }
        return this.totalPages == pageInfo.totalPages;
    }

    public final int getCurrentPage() {
        return this.currentPage;
    }

    @Override
    public int hashCode() {
        return (((this.currentPage * 31) + this.likeCount) * 31) + this.totalPages;
    }

    public final boolean isFirstPage() {
        // Pages are numbered from 1 here: only currentPage 1 counts as the first page.
        return this.currentPage == 1;
    }

    public final boolean isLastPage() {
        // True only on an exact match, for example page 3 of 3. Page 1 of 1 is both first and
        // last, while page 1 with 0 total pages is first but not last.
        return this.currentPage == this.totalPages;
    }

    @Override
    public String toString() {
        return "PageInfo(currentPage=" + this.currentPage + ", likeCount=" + this.likeCount + ", totalPages=" + this.totalPages + ')';
    }
}
