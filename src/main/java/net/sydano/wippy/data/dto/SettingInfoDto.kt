/*
 * Reads the location, the snooze flag and three push flags from JSON, then regroups them into a
 * SettingInfo that nests the push flags in a PushSettingInfo.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.entity.SettingInfo
import net.sydano.wippy.domain.entity.common.PushSettingInfo

data class SettingInfoDto(
    @SerializedName("location")
    private val location: String,
    @SerializedName("is_snooze_enabled")
    private val isSnoozeEnabled: Boolean,
    @SerializedName("is_allow_push_default")
    private val isAllowDefaultPush: Boolean,
    @SerializedName("is_allow_push_chatting")
    private val isAllowChatPush: Boolean,
    @SerializedName("os_push_enable")
    private val isAllowOsPush: Boolean?,
) {
    /**
     * A new object is built on each read. Named arguments matter here because the constructor
     * order differs from the field order, and positional Booleans could be silently swapped.
     * isAllowOsPush is the only nullable flag and is passed through with no fallback.
     */
    val settingInfo: SettingInfo get() = SettingInfo(
        location, isSnoozeEnabled, PushSettingInfo(
            isAllowChatPush = isAllowChatPush,
            isAllowDefaultPush = isAllowDefaultPush,
            isAllowOsPush = isAllowOsPush,
        )
    )
}
