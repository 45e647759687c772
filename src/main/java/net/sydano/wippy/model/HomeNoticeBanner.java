/*
 * Immutable banner description made of an image URL and a background color string, both required,
 * plus an optional WebPage; equals and hashCode cover all three in the same order.
 */
package net.sydano.wippy.model;

import kotlin.jvm.internal.Intrinsics;

public final class HomeNoticeBanner {
    private final String backgroundColor;

    private final String imageUrl;

    private final WebPage page;

    /**
     * Parameters come in the order imageUrl, backgroundColor, page, not in field declaration
     * order, and swapping the two strings still compiles. Only page may be null.
     */
    public HomeNoticeBanner(String imageUrl, String backgroundColor, WebPage page) {
        super();
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        this.imageUrl = imageUrl;
        this.backgroundColor = backgroundColor;
        this.page = page;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final WebPage getPage() {
        return this.page;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeNoticeBanner)) {
            return false;
        } else {
            HomeNoticeBanner banner = (HomeNoticeBanner)other;
            if (!Intrinsics.areEqual(this.imageUrl, banner.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.backgroundColor, banner.backgroundColor)) {
                return false;
            } else {
                // Delegates to WebPage.equals, so distinct pages with the same link and title
                // match; two null pages also match.
                return Intrinsics.areEqual(this.page, banner.page);
            }
        }
    }

    public int hashCode() {
        // Computes (imageUrl*31 + backgroundColor)*31 and then adds the page hash, which is 0 when
        // page is null, matching the order used by equals.
        int result = (this.imageUrl.hashCode() * 31 + this.backgroundColor.hashCode()) * 31;
        int pageHash = 0;
        if (this.page != null) {
            pageHash = this.page.hashCode();
        }

        return result + pageHash;
    }

    public String toString() {
        return "HomeNoticeBanner(imageUrl=" + this.imageUrl + ", backgroundColor=" + this.backgroundColor + ", page=" + this.page + ')';
    }


}
