/*
 * Converts a billing PayloadDto into the domain Payload by copying its result and payload fields
 * unchanged.
 */
package net.sydano.wippy.data.mapper.billing

import javax.inject.Inject
import net.sydano.wippy.data.dto.billing.PayloadDto
import net.sydano.wippy.domain.entity.billing.Payload
import net.sydano.wippy.shared.mapper.Mapper

class PayloadMapper @Inject constructor() : Mapper<PayloadDto, Payload>{
    /**
     * The mapper holds no state, so one injected instance can map any number of DTOs.
     */
    override fun map(dto: PayloadDto)= run {
        Payload(
            result = dto.result,
            payload = dto.payload
        )
    }
}
