/*
 * An immutable home-list profile status entry, under view type 119, with an active flag and five
 * strings.
 */
package net.sydano.wippy.ui.home.item;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileStatusItem extends HomeItem {
    private final String profileImageUrl;
    /**
     * A primitive flag; it has no null check and no default.
     */
    private final boolean active;
    private final String statusString;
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

    public final boolean isActive() {
        return this.active;
    }

    public final String getStatusString() {
        return this.statusString;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * There is no defaults constructor here, so every string has to be supplied.
     */
    public ProfileStatusItem(String profileImageUrl, boolean active, String statusString, String title, String dateString, String ctaTitle) {
        super(119, null);
        // Only the five strings are null-checked; a null throws NullPointerException before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(profileImageUrl, "profileImageUrl");
        Intrinsics.checkNotNullParameter(statusString, "statusString");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(dateString, "dateString");
        Intrinsics.checkNotNullParameter(ctaTitle, "ctaTitle");
        this.profileImageUrl = profileImageUrl;
        this.active = active;
        this.statusString = statusString;
        this.title = title;
        this.dateString = dateString;
        this.ctaTitle = ctaTitle;
    }
}
