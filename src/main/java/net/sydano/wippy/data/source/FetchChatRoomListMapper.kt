package net.sydano.wippy.data.source

import net.sydano.wippy.data.dto.ChatRoomListDto
import net.sydano.wippy.domain.entity.ChatRoomList

/**
 * API 데이터소스 쿼리 결과값 [ChatRoomListDto]을 [ChatRoomList]으로 매핑
 */
internal object FetchChatRoomListMapper : (ChatRoomListDto) -> ChatRoomList {
    /**
     * Delegates wholly to toChatRoomList on the DTO.
     */
    override fun invoke(chatRoomList: ChatRoomListDto): ChatRoomList = chatRoomList.toChatRoomList()
}
