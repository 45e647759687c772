/*
 * Holds an optional deeplink map, push deeplink and video key, which Gson writes under the
 * "deeplink", "push" and "video_id" names.
 */
package net.sydano.wippy.logger

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.deeplink.DeepLink

data class ExtraValue(
    @SerializedName("deeplink")
    private var deeplink: HashMap<String, Any>? = null,
    @SerializedName("push")
    private var pushDeepLink: DeepLink? = null,
    @SerializedName("video_id")
    private var videoKey: String? = null
)
