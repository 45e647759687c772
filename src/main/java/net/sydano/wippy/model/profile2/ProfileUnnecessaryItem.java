/*
 * Lists three profile fields, each pairing a title string resource with a hint string resource.
 * The text is looked up through the application's Resources on every call rather than cached.
 */
package net.sydano.wippy.model.profile2;

import android.content.res.Resources;

import androidx.annotation.StringRes;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.WippyApplication;
import net.sydano.wippy.R;

public enum ProfileUnnecessaryItem {
    SCHOOL_NAME(R.string.profile_unnecessary_school_title, R.string.profile_unnecessary_school),
    OCCUPATION_NAME(R.string.profile_unnecessary_job_title, R.string.profile_unnecessary_job),
    COMPANY(R.string.profile_unnecessary_company_title, R.string.profile_unnecessary_company);
    
    private final int hintRes;
    private final int titleRes;

    /**
     * Takes the title first and the hint second, the reverse of the field declarations. Each
     * constant passes its title resource before its hint.
     */
    private ProfileUnnecessaryItem(@StringRes int title, @StringRes int hint) {
        this.titleRes = title;
        this.hintRes = hint;
    }

    /**
     * A resource ID of 0 is treated as no hint and returns an empty string without calling
     * getString, since Android never assigns 0 to a resource.
     */
    public final String getHint() {
        Resources resources = WippyApplication.Companion.getInstance().getResources();
        int hint = this.hintRes;
        if (hint == 0) {
            return "";
        }
        String hintText = resources.getString(hint);
        Intrinsics.checkNotNullExpressionValue(hintText, "resources.getString(hint)");
        return hintText;
    }

    /**
     * Same lookup as getHint, using titleRes.
     */
    public final String getTitle() {
        Resources resources = WippyApplication.Companion.getInstance().getResources();
        int title = this.titleRes;
        if (title == 0) {
            return "";
        }
        String titleText = resources.getString(title);
        Intrinsics.checkNotNullExpressionValue(titleText, "resources.getString(title)");
        return titleText;
    }
}
