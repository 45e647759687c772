/*
 * A home-list entry, under view type 127, that wraps one notice banner model.
 */
package net.sydano.wippy.ui.home.item;

import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.model.HomeNoticeBanner;

public final class NoticeBannerItem extends HomeItem {
    private final HomeNoticeBanner noticeBanner;

    public final HomeNoticeBanner getNoticeBanner() {
        return this.noticeBanner;
    }

    public NoticeBannerItem(HomeNoticeBanner homeNoticeBanner) {
        super(127, null);
        // The banner must be non-null; a null throws NullPointerException at construction.
        Intrinsics.checkNotNullParameter(homeNoticeBanner, "homeNoticeBanner");
        this.noticeBanner = homeNoticeBanner;
    }
}
