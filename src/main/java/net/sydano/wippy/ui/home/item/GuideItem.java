package net.sydano.wippy.ui.home.item;

import l.f0.d.g_2;
import l.f0.d.l_2;

public final class GuideItem extends HomeItem {
    private final String bullet;
    private String title;
    private String subTitle;
    private String ctaTitle;
    private String lottie;

    /**
     * Bits 1, 2, 4, 8 and 0x10 of defaultsMask replace bullet, title, subTitle, ctaTitle and
     * lottie, in that order, with "".
     */
    public GuideItem(String bullet, String title, String subTitle, String ctaTitle, String lottie, int defaultsMask, g_2 marker) {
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
        l_2.e(bullet, "bullet");
        l_2.e(title, "title");
        l_2.e(subTitle, "subTitle");
        l_2.e(ctaTitle, "ctaTitle");
        l_2.e(lottie, "lottie");
        this.bullet = bullet;
        this.title = title;
        this.subTitle = subTitle;
        this.ctaTitle = ctaTitle;
        this.lottie = lottie;
    }

    /**
     * Mask 31 is 0x1F, which sets all five bits, so every field starts as "".
     */
    public GuideItem() {
        this(null, null, null, null, null, 31, null);
    }

}
