package net.sydano.wippy.util

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import net.sydano.wippy.data.dto.facebattle.FaceBattleMineralDto
import net.sydano.wippy.data.recommend.Recommend
import net.sydano.wippy.deeplink.DeepLinkParser
import net.sydano.wippy.domain.entity.BottomNavigationBadge
import net.sydano.wippy.network.data.EvaluateInfo
import net.sydano.wippy.ui.chat.ChatMessageFromMineral
import net.sydano.wippy.ui.chat.OtherUserRead

/**
 * Hands the messages of the real-time link (network.Mineral) on to the screens.
 * A new instance is made for each injection, so the flow is shared by all of them.
 */
class MineralWrapper @Inject constructor() {

    sealed class Data {
        data class ReceiveChatMessage(val message: ChatMessageFromMineral) : Data()
        data class ChatListUpdate(val chatRoom: net.sydano.wippy.domain.chat.entity.ChatRoom) : Data()
        data class OtherUserReadChatMessage(val otherUserRead: OtherUserRead) : Data()
        data class ProfileEvaluateData(val data: EvaluateInfo) : Data()
        data class LikedMeCount(val count: String) : Data()
        data class ProfileWarning(val isWarning: Boolean) : Data()
        data class ProfileReviewResult(val isApproved: Boolean, val rejectType: String?) : Data()
        data class VoiceTalkSignalMessage(val value: String) : Data()
        data class VoiceTalkConnectMessage(val message: String) : Data()
        class BlockedUser : Data()
        data class Badge(val item: BottomNavigationBadge) : Data()
        data class FaceBattle(val faceBattle: FaceBattleMineralDto) : Data()
        object UpdateConnectedFriendList : Data()
        data class ValidVoiceTalkConnectedUserList(val list: List<Recommend>) : Data()
        data class HandleBrazeModalDeepLink(val item: DeepLinkParser.UriDeepLink) : Data()
        sealed class FaceEvaluationReport : Data() {
            object UpdateResult : FaceEvaluationReport()
        }
    }

    fun dataFlow(): SharedFlow<Data> = flow.asSharedFlow()

    suspend fun send(data: Data) = flow.emit(data)

    private companion object {
        val flow = MutableSharedFlow<Data>(extraBufferCapacity = 64)
    }
}
