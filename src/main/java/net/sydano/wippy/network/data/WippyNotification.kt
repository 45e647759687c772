/*
 * Models a push notification payload whose fields Gson fills from the JSON keys named in
 * @SerializedName, and swaps two marker body values for localized app strings when shown.
 */
package net.sydano.wippy.network.data

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication

data class WippyNotification(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("body")
    val body: String = "",
    @SerializedName("push_type")
    val pushType: String = "",
    @SerializedName("unique_id")
    val uniqueId: String = "",
    @SerializedName("profile_image_url")
    val profileImageUrl: String = "",
    @SerializedName("badge")
    val badge: String = "",
    @SerializedName("hash_code")
    val hashCode: String = "",
    @SerializedName("push_value")
    val pushValue: String = "",
    @SerializedName("deeplink")
    val deepLink: String = ""
) {

    /**
     * Builds a fresh instance from the JSON string with a new Gson and ignores the receiver's own
     * fields, so any instance, even a default one, can act as the parser.
     */
    fun parseRemoteMessage(remoteMessageData: String): WippyNotification{
        return Gson().fromJson(remoteMessageData, WippyNotification::class.java)
    }

    /**
     * Returns the body unchanged unless it exactly equals one of the two marker strings; in that
     * case the matching string resource is read from the application instance.
     */
    fun getDisplayBody(): String {
        return when (body) {
            "!v@o#i\$c%e" -> {
                WippyApplication.instance.getString(R.string.push_heart_people_msg)
            }
            "!p@i#c\$t%u^r&e" -> {
                WippyApplication.instance.getString(R.string.push_post_comment)
            }
            else -> {
                body
            }
        }
    }

}
