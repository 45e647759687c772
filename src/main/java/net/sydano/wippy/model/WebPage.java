/*
 * Immutable pair of link and title strings, both required, with value equality over both.
 */
package net.sydano.wippy.model;

import kotlin.jvm.internal.Intrinsics;

public final class WebPage {
    private final String link;

    private final String pageTitle;

    /**
     * If either argument is null, checkNotNullParameter throws before any field is set.
     */
    public WebPage(String link, String pageTitle) {
        super();
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(pageTitle, "pageTitle");
        this.link = link;
        this.pageTitle = pageTitle;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getPageTitle() {
        return this.pageTitle;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WebPage)) {
            return false;
        } else {
            WebPage page = (WebPage)other;
            // Compares link first, then pageTitle; areEqual never sees null here because the
            // constructor forbids it.
            if (!Intrinsics.areEqual(this.link, page.link)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.pageTitle, page.pageTitle);
            }
        }
    }

    public int hashCode() {
        // Example: link "a" and title "b" hash to 97*31+98 = 3105.
        return this.link.hashCode() * 31 + this.pageTitle.hashCode();
    }

    public String toString() {
        return "WebPage(link=" + this.link + ", pageTitle=" + this.pageTitle + ')';
    }


}
