/*
 * Flattens BadgesDto into a list of BottomNavigationBadge, one per entry of badgesDtoList, keeping
 * each entry's key and badge.
 */
package net.sydano.wippy.data.mapper

import javax.inject.Inject
import net.sydano.wippy.data.dto.BadgesDto
import net.sydano.wippy.domain.entity.BottomNavigationBadge
import net.sydano.wippy.shared.mapper.Mapper

class BottomNavigationBadgeMapper @Inject constructor(): Mapper<BadgesDto, List<BottomNavigationBadge>> {

    override fun map(dto: BadgesDto): List<BottomNavigationBadge> {
        return mutableListOf<BottomNavigationBadge>().apply {
            // Entries are added in the DTO list's order; an empty badgesDtoList yields an empty
            // list.
            dto.badgesDtoList.forEach { add(BottomNavigationBadge(it.key, it.badge)) }
        }
    }
}
