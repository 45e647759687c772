/*
 * Bundles a location, a snooze flag and push settings into one value.
 */
package net.sydano.wippy.domain.entity

import net.sydano.wippy.domain.entity.common.PushSettingInfo

data class SettingInfo(
    val location: String,
    val isSnoozeEnabled: Boolean,
    val pushSetting: PushSettingInfo
)
