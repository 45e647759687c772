/*
 * Lists profile attributes, each holding a title and a subtitle string resource id plus two flags.
 * The getters turn the ids into text through the application's resources at the time of each call,
 * and an id of 0 means no text, giving an empty string instead of a lookup. TALL is the only
 * constant with useHeight set, and only EDUCATION_LEVEL and OCCUPATION_LEVEL set useUnnecessary.
 */
package net.sydano.wippy.model.profile2;

import androidx.annotation.StringRes;

import net.sydano.wippy.WippyApplication;
import net.sydano.wippy.R;

public enum ProfileAttribute {
    GENDER(
        R.string.profile_gender_title,
        0,
        false,
        false
    ),
    TALL(
        R.string.profile_heights_title,
        0,
        true,
        false
    ),
    RELIGION(
        R.string.profile_religion_title,
        0,
        false,
        false
    ),
    ALCOHOL(
        R.string.profile_alcohol_title,
        0,
        false,
        false
    ),
    SMOKE(
        R.string.profile_smoke_title,
        0,
        false,
        false
    ),
    EDUCATION_LEVEL(
        R.string.profile_education_level_title,
        0,
        false,
        true
    ),
    OCCUPATION_LEVEL(
        R.string.profile_occupation_title,
        0,
        false,
        true
    );

    private final int titleRes;
    /**
     * Zero for every constant, so getSubTitle returns an empty string for all of them.
     */
    private final int subtitleRes;
    private final boolean useHeight;
    private final boolean useUnnecessary;

    ProfileAttribute(
        @StringRes int titleRes,
        @StringRes int subtitleRes,
        boolean useHeight,
        boolean useUnnecessary
    ) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.useHeight = useHeight;
        this.useUnnecessary = useUnnecessary;
    }

    public final String getSubTitle() {
        // The text is looked up on each call rather than cached, so it follows the application's
        // current resources. The 0 check keeps an id with no resource behind it from reaching
        // getString.
        String subTitle = subtitleRes != 0 ? WippyApplication.Companion.getInstance().getResources().getString(subtitleRes) : null;
        return subTitle != null ? subTitle : "";
    }

    public final String getTitle() {
        String title = titleRes != 0 ? WippyApplication.Companion.getInstance().getResources().getString(titleRes) : null;
        return title != null ? title : "";
    }

    public final boolean getUseHeight() {
        return useHeight;
    }

    public final boolean getUseUnnecessary() {
        return useUnnecessary;
    }
}
