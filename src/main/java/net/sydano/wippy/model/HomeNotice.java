/*
 * Holds an optional banner and an optional pop-up; either or both may be null, and equality,
 * hashing and text form cover both fields in that order.
 */
package net.sydano.wippy.model;

import kotlin.jvm.internal.Intrinsics;

public final class HomeNotice {
    private final HomeNoticeBanner banner;

    private final HomeNoticePopUp popup;

    /**
     * Neither argument is checked, so null is accepted for both.
     */
    public HomeNotice(HomeNoticeBanner banner, HomeNoticePopUp popup) {
        super();
        this.banner = banner;
        this.popup = popup;
    }

    public final HomeNoticeBanner getBanner() {
        return this.banner;
    }

    public final HomeNoticePopUp getPopup() {
        return this.popup;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeNotice)) {
            return false;
        } else {
            HomeNotice notice = (HomeNotice)other;
            // Intrinsics.areEqual is null-safe: two null banners count as equal, while one null
            // and one non-null do not.
            if (!Intrinsics.areEqual(this.banner, notice.banner)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.popup, notice.popup);
            }
        }
    }

    public int hashCode() {
        // A null field contributes 0, so with both fields null the hash is 0*31+0 = 0.
        int bannerHash = 0;
        if (this.banner != null) {
            bannerHash = this.banner.hashCode();
        }
        int popupHash = 0;
        if (this.popup != null) {
            popupHash = this.popup.hashCode();
        }

        return bannerHash * 31 + popupHash;
    }

    public String toString() {
        return "HomeNotice(banner=" + this.banner + ", popup=" + this.popup + ')';
    }


}
