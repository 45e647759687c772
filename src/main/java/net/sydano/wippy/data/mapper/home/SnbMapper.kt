/*
 * Turns an SnbListDto into a list of HomeSnb, one per entry in snbDtoList and in the same order.
 * It copies isOn, key and title, and an empty DTO list gives an empty result.
 */
package net.sydano.wippy.data.mapper.home

import javax.inject.Inject
import net.sydano.wippy.data.dto.home.SnbListDto
import net.sydano.wippy.domain.entity.home.HomeSnb
import net.sydano.wippy.shared.mapper.Mapper

class SnbMapper @Inject constructor() : Mapper<SnbListDto, List<HomeSnb>> {
    override fun map(dto: SnbListDto): List<HomeSnb> {
        return dto.snbDtoList.map {
            HomeSnb(
                isOn = it.isOn,
                key = it.key,
                title = it.title,
            )
        }
    }
}
