package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.entity.common.PushSettingInfo

data class PushSettingDto(
    @SerializedName("is_allow_push_default") private val isAllowDefaultPush: Boolean,
    @SerializedName("is_allow_push_chatting") private val isAllowChatPush: Boolean,
    @SerializedName("os_push_enable") private val isAllowOsPush: Boolean
) {
    /**
     * The wire name is_allow_push_chatting feeds isAllowChatPush. The other two flags copy
     * across by their own names.
     */
    fun toPushSettingInfo() = PushSettingInfo(
        isAllowDefaultPush = isAllowDefaultPush,
        isAllowChatPush = this.isAllowChatPush,
        isAllowOsPush = isAllowOsPush
    )
}
