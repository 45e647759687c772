/*
 * Chat and default push flags are always set, while the OS push flag may be null.
 */
package net.sydano.wippy.domain.entity.common

data class PushSettingInfo(
    val isAllowChatPush: Boolean,
    val isAllowDefaultPush: Boolean,
    val isAllowOsPush: Boolean?
)
