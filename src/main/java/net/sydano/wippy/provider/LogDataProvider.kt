/*
 * Contract for anything that can supply a ready-made LogEntity.
 */
package net.sydano.wippy.provider

import net.sydano.logger.data.dto.local.LogEntity

interface LogDataProvider {
    val logEntity: LogEntity
}
