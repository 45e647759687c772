/*
 * Lists profile sections, each with a title and a subtitle string resource id. The getters resolve
 * these to text through the application's resources on every call, and an id of 0 gives an empty
 * string. All three constants share the same subtitle resource.
 */
package net.sydano.wippy.model.profile2;

import androidx.annotation.StringRes;

import net.sydano.wippy.WippyApplication;
import net.sydano.wippy.R;

public enum ProfileSection {
    PERSONALITY(
        R.string.profile_personality_title,
        R.string.multiple_select_dialog_title
    ),
    LIKE_THINGS(
        R.string.profile_like_tings_title,
        R.string.multiple_select_dialog_title
    ),
    LIKE_PERSONALITY(
        R.string.profile_like_personality_title,
        R.string.multiple_select_dialog_title
    );

    private final int titleRes;
    private final int subtitleRes;

    /**
     * Only the ids are stored, so each getter resolves the text again when it is called.
     */
    ProfileSection(@StringRes int titleRes, @StringRes int subtitleRes) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    public final String getSubTitle() {
        String subTitle = subtitleRes != 0 ? WippyApplication.Companion.getInstance().getResources().getString(subtitleRes) : null;
        return subTitle != null ? subTitle : "";
    }

    public final String getTitle() {
        String title = titleRes != 0 ? WippyApplication.Companion.getInstance().getResources().getString(titleRes) : null;
        return title != null ? title : "";
    }
}
