/*
 * Builds BlockFriends from its DTO: result is copied, a null message becomes an empty string, and
 * a null blockPhoneCount becomes 0, so callers never see nulls there.
 */
package net.sydano.wippy.data.mapper

import javax.inject.Inject
import net.sydano.wippy.data.dto.BlockFriendsDto
import net.sydano.wippy.domain.entity.BlockFriends
import net.sydano.wippy.shared.mapper.Mapper

class BlockFriendsMapper @Inject constructor() : Mapper<BlockFriendsDto, BlockFriends> {

    override fun map(dto: BlockFriendsDto): BlockFriends =
        BlockFriends(
            result = dto.result,
            message = dto.message ?: "",
            blockPhoneCount = dto.blockPhoneCount ?: 0
        )
}
