/*
 * Turns an AlliUUIDDto into the domain AlliUUID by copying its uuid unchanged; the injected
 * constructor takes no dependencies.
 */
package net.sydano.wippy.data.mapper

import javax.inject.Inject
import net.sydano.wippy.data.dto.AlliUUIDDto
import net.sydano.wippy.domain.entity.AlliUUID
import net.sydano.wippy.shared.mapper.Mapper

class AlliUUIDMapper @Inject constructor() : Mapper<AlliUUIDDto, AlliUUID> {
    override fun map(dto: AlliUUIDDto): AlliUUID =
        AlliUUID(
            uuid = dto.uuid
        )
}
