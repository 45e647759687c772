/*
 * Call-to-action for a channel: optional title, a disabled flag and an optional Channel.
 */
package net.sydano.wippy.domain.entity.common

import net.sydano.wippy.domain.entity.home.Channel

data class ChannelCTA(
    val title: String?,
    val disabled: Boolean,
    val channel: Channel?
)
