/*
 * Enum of free-text profile fields, each pairing a title string resource with a placeholder
 * resource. Text is resolved on demand through the application-wide Resources, so it follows the
 * app's current configuration.
 */
package net.sydano.wippy.data.model.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication

@Parcelize
enum class ProfileChoice(private val title: Int, private val hint: Int) : Parcelable {
    SCHOOL_NAME(R.string.setting_profile_school_name, R.string.setting_profile_school_name_placeholder),
    OCCUPATION_NAME(R.string.setting_profile_occupation_name, R.string.setting_profile_occupation_name_placeholder),
    COMPANY(R.string.setting_profile_company, R.string.setting_profile_company_placeholder);

    /**
     * Resolves title on each call rather than caching it, and treats id 0 as no resource,
     * returning an empty string.
     */
    fun getTitle(): String {
        val resources = WippyApplication.instance.resources
        return if (title == 0) {
            ""
        } else {
            resources.getString(title)
        }
    }

    /**
     * Same rule as getTitle: hint id 0 yields an empty string.
     */
    fun getHint(): String {
        val resources = WippyApplication.instance.resources
        return if (hint == 0) {
            ""
        } else {
            resources.getString(hint)
        }
    }
}
