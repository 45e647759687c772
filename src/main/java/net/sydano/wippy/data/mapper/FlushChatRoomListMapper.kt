/*
 * Builds FlushChatRoomList from its DTO, converting each chat room entry with toChatRoom and
 * keeping flushedTime unchanged.
 */
package net.sydano.wippy.data.mapper

import javax.inject.Inject
import net.sydano.wippy.data.dto.FlushChatRoomListDto
import net.sydano.wippy.domain.entity.FlushChatRoomList
import net.sydano.wippy.shared.mapper.Mapper

class FlushChatRoomListMapper @Inject constructor() : Mapper<FlushChatRoomListDto, FlushChatRoomList> {

    override fun map(dto: FlushChatRoomListDto): FlushChatRoomList {
        return dto.run {
            // Rooms keep the order of chatRoomDtoList; an empty list gives an empty chatRoomList.
            FlushChatRoomList(
                chatRoomList = chatRoomDtoList.map { it.toChatRoom() },
                flushedTime = flushedTime
            )
        }
    }
}
