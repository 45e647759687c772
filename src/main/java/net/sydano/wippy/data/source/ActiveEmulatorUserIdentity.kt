package net.sydano.wippy.data.source

import net.sydano.wippy.domain.entity.DefaultValue

/**
 * Passes the active emulator user response through unchanged.
 */
internal val activeEmulatorUserIdentity: (DefaultValue) -> DefaultValue = { it }
