/*
 * Maps a Gson JSON payload to deep-link fields, with SerializedName tying each property to its
 * snake_case key.
 */
package net.sydano.wippy.deeplink

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * logKey is the only nullable field; pushValue is read as an Int.
 */
data class DeepLink(
    @SerializedName("deeplink")
    val deepLink: String,
    @SerializedName("deeplink_log_key")
    @Expose
    val logKey:String?,
    @SerializedName("hash_code")
    @Expose
    val hashCode: String,
    @SerializedName("push_type")
    @Expose
    val pushType: String,
    @SerializedName("push_value")
    @Expose
    val pushValue: Int
)
