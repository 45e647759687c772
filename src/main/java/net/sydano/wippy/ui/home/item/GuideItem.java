/*
 * A home-list guide entry of five strings, under view type 118. Any of them can default to an
 * empty string through the mask constructor.
 */
package net.sydano.wippy.ui.home.item;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GuideItem extends HomeItem {
    private final String bullet;
    /**
     * These four fields are not final, but the shown class offers only getters, so they keep their
     * constructor values.
     */
    private String title;
    private String subTitle;
    private String ctaTitle;
    private String lottie;

    /**
     * Bits 1, 2, 4, 8 and 0x10 replace bullet, title, subTitle, ctaTitle and lottie with an empty
     * string. For example, mask 0x12 defaults title and lottie and keeps the rest.
     */
    public GuideItem(String bullet, String title, String subTitle, String ctaTitle, String lottie, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? "" : bullet, (defaultsMask & 2) != 0 ? "" : title,
                (defaultsMask & 4) != 0 ? "" : subTitle, (defaultsMask & 8) != 0 ? "" : ctaTitle,
                (defaultsMask & 0x10) != 0 ? "" : lottie);
    }

    public final String getBullet() {
        return this.bullet;
    }

    public final String getCtaTitle() {
        return this.ctaTitle;
    }

    public final String getLottie() {
        return this.lottie;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public GuideItem(String bullet, String title, String subTitle, String ctaTitle, String lottie) {
        super(118, null);
        // Every one of the five strings is checked, so a null that is not masked out throws
        // NullPointerException.
        Intrinsics.checkNotNullParameter(bullet, "bullet");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(ctaTitle, "ctaTitle");
        Intrinsics.checkNotNullParameter(lottie, "lottie");
        this.bullet = bullet;
        this.title = title;
        this.subTitle = subTitle;
        this.ctaTitle = ctaTitle;
        this.lottie = lottie;
    }

    public GuideItem() {
        // 31 is 1+2+4+8+16, so all five nulls are swapped for empty strings before the null checks
        // run.
        this(null, null, null, null, null, 31, null);
    }

}
