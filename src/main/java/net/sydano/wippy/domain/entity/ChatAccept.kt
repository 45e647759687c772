package net.sydano.wippy.domain.entity

/**
 * Only chatRoomId, chatRoomStatus and result are non-null. Every other field may be null and needs
 * a check before use.
 */
data class ChatAccept(
    val chatRoomId : String,
    val chatRoomStatus : Int, //채팅방 상태값
    val result: Int,
    val gender: Int?, //대상의 성별
    val isApprovalProfile: Boolean?, //true: 프로필 승인완료
    val isBlockFriend : Boolean?,
    val isDeactivate : Boolean?, //대상이 비활
    val profileImageUrl : String?, //user의 대표 프로필 이미지
    val status: Int?, // 대상의 status
    val message: String?, // 서버에서 전달되는 메시지
    val blockType : Int?, // 차단타입
    val encryptedKey: String?,
    val noticeExpireTime: String?,
    val name : String?
)
