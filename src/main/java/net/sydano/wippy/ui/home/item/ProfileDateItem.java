/*
 * An immutable home-list entry of four strings, under view type 120. The date is kept as an
 * already formatted string and is not parsed here.
 */
package net.sydano.wippy.ui.home.item;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileDateItem extends HomeItem {
    private final String profileImageUrl;
    private final String title;
    private final String dateString;
    private final String ctaTitle;

    public final String getCtaTitle() {
        return this.ctaTitle;
    }

    public final String getDateString() {
        return this.dateString;
    }

    public final String getProfileImageUrl() {
        return this.profileImageUrl;
    }


    public final String getTitle() {
        return this.title;
    }

    /**
     * All four arguments are required, with no mask constructor for defaults.
     */
    public ProfileDateItem(String profileImageUrl, String title, String dateString, String ctaTitle) {
        super(120, null);
        // Each string is checked before any field is set, so a null fails before the object is
        // finished.
        Intrinsics.checkNotNullParameter(profileImageUrl, "profileImageUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(dateString, "dateString");
        Intrinsics.checkNotNullParameter(ctaTitle, "ctaTitle");
        this.profileImageUrl = profileImageUrl;
        this.title = title;
        this.dateString = dateString;
        this.ctaTitle = ctaTitle;
    }
}
