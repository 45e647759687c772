/*
 * Enum of profile fields that allow several picks, each giving a title resource and a subtitle
 * resource resolved through the application Resources.
 */
package net.sydano.wippy.data.model.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication

@Parcelize
enum class ProfileMultiSelect(private val title: Int, private val subTitle: Int) : Parcelable {
    /**
     * All three constants share the same subtitle resource, max_3_items.
     */
    PERSONALITY(R.string.setting_profile_your_personality, R.string.max_3_items),
    LIKE_THINGS(R.string.setting_profile_like_things, R.string.max_3_items),
    LIKE_PERSONALITY(R.string.setting_profile_like_personality, R.string.max_3_items);

    /**
     * takeIf filters out id 0, so the chain falls through to "" instead of calling getString.
     */
    fun getTitle(): String = title.takeIf { it != 0 }?.let { WippyApplication.instance.resources.getString(it) } ?: ""

    fun getSubTitle(): String = subTitle.takeIf { it != 0 }?.let { WippyApplication.instance.resources.getString(it) } ?: ""
}
