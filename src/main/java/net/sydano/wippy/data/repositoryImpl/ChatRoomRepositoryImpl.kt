/*
 * Implements ChatRoomRepository by sending each call to one of several backends: the remote data
 * sources, the local data source, or the service interfaces directly. Most methods pass their
 * arguments on unchanged and return whatever the source returns. The suspend methods that call a
 * service wrap it in one of two ways: request.apiRequest with a transform to a domain type, or
 * runCatching, which turns a thrown exception into a failed Result. No state is held beyond the
 * injected collaborators, so the methods can be called in any order.
 */
package net.sydano.wippy.data.repositoryImpl

import javax.inject.Inject
import net.sydano.wippy.data.source.serverMessage
import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.api.WippyServiceV2
import net.sydano.wippy.data.chat.ChatService
import net.sydano.wippy.data.request.RequestV2
import net.sydano.wippy.data.source.LocalDataSource
import net.sydano.wippy.data.source.RemoteDataSource
import net.sydano.wippy.data.source.RemoteDataSourceV1
import net.sydano.wippy.domain.chat.entity.ChatReject
import net.sydano.wippy.domain.chat.vo.DirectMessageInfo
import net.sydano.wippy.domain.entity.ChatAccept
import net.sydano.wippy.domain.recommend.value_object.RejectRecommendInfo
import net.sydano.wippy.domain.repository.ChatRoomRepository
import net.sydano.wippy.domain.usecase.GetChatRoom
import net.sydano.wippy.domain.usecase.GetChatRoomMeta
import net.sydano.wippy.domain.usecase.GetChatRoomRefundStatus
import net.sydano.wippy.domain.usecase.GetChatRoomStatus
import net.sydano.wippy.domain.usecase.GetRefundChatRoomJellyCount
import net.sydano.wippy.domain.usecase.InsertChatRoom
import net.sydano.wippy.domain.usecase.RequestCommitFlushChatRoomList
import net.sydano.wippy.domain.usecase.RequestExitChatRoom
import net.sydano.wippy.domain.usecase.RequestJoinChatRoom
import net.sydano.wippy.domain.usecase.UpdateChatRoomLastTime
import net.sydano.wippy.domain.usecase.UpdateChatRoomStatus
import net.sydano.wippy.domain.usecase.UpdateChatRoomStatusAndMessage
import net.sydano.wippy.domain.usecase.UpdateChatRoomUnreadMessageCount

/**
 * Collaborators arrive through constructor injection; localDataSource backs the stored-room reads
 * and updates, and the other six serve the remote and service calls.
 */
class ChatRoomRepositoryImpl @Inject constructor(
    private val request: RequestV2,
    private val serviceV0: WippyServiceV0,
    private val serviceV2: WippyServiceV2,
    private val chatService: ChatService,
    private val remoteDataSource: RemoteDataSource,
    private val remoteDataSourceV1: RemoteDataSourceV1,
    private val localDataSource: LocalDataSource
) : ChatRoomRepository {

    /**
     * The meta, status and refund-status queries hand their use-case Params to remoteDataSource
     * unchanged.
     */
    override fun getChatRoomMeta(params: GetChatRoomMeta.Params) =
        remoteDataSource.fetchChatRoomMeta(params)

    override fun getChatRoomStatus(params: GetChatRoomStatus.Params) =
        remoteDataSource.fetchChatRoomStatus(params)

    override fun getChatRoomRefundStatus(params: GetChatRoomRefundStatus.Params) =
        remoteDataSource.fetchChatRoomRefundStatus(params)

    override fun requestJoinChatRoom(params: RequestJoinChatRoom.Params) =
        remoteDataSource.requestJoinChatRoom(params)

    override fun exitChatRoom(params: RequestExitChatRoom.Params) =
        remoteDataSource.requestExitChatRoom(params)

    /**
     * Any exception thrown by the service call or by toRequestChatMeta is caught and returned as a
     * failed Result instead of reaching the caller.
     */
    override suspend fun getRequestChatMetaByEncryptedId(value: String) =
        runCatching {
            serviceV2.getChatCheckByAccount(value).toRequestChatMeta()
        }

    /**
     * Clearing every room does not suspend, while deleteChatRoom below does; both act only on
     * localDataSource.
     */
    override fun deleteAllChatRooms() =
        localDataSource.deleteAllChatRooms()

    /**
     * The ids come from the remote flush list, not from the locally stored rooms that
     * getAllChatRooms reads.
     */
    override fun getChatRoomIds() =
        remoteDataSource.fetchFlushChatRoomList()

    override suspend fun deleteChatRoom(chatRoomId: String) =
        localDataSource.deleteChatRoom(chatRoomId)

    override fun getChatRoom(params: GetChatRoom.Params) =
        localDataSource.getChatRoom(params)

    override fun getAllChatRooms() =
        localDataSource.getChatRooms()

    override fun insertChatRoom(params: InsertChatRoom.Params) =
        localDataSource.insertChatRoom(params)

    /**
     * apiRequest runs the call and then the transform, which maps each entry of the response's
     * items with toChatRoom, so an empty items list yields an empty list.
     */
    override suspend fun getChatRequestChatRooms() =
        request.apiRequest(
            call = { serviceV2.getChatRoomRequestList() },
            transform = { response -> response.items.map { it.toChatRoom() } },
        )

    /**
     * pageKey goes to fetchChatRoomList unchanged.
     */
    override suspend fun fetchChatRoomList(pageKey: String) =
        remoteDataSourceV1.fetchChatRoomList(pageKey)

    override suspend fun requestChatAutoReject(chatRoomId: String) =
        remoteDataSource.requestChatAutoReject(chatRoomId)

    override fun updateChatRoomLastTime(params: UpdateChatRoomLastTime.Params) =
        localDataSource.updateChatRoomLastTime(params)

    override fun getRefundChatRoomJellyCount(params: GetRefundChatRoomJellyCount.Params) =
        remoteDataSource.fetchChatRoomRefundJellyCount(params)

    /**
     * Callers receive only the serverMessage of the compensation response, not the response
     * itself.
     */
    override suspend fun requestRejectCompensation(chatroomId: Int) =
        remoteDataSourceV1.requestRejectCompensation(chatroomId).map { it.serverMessage }

    override fun updateChatRoomStatusAndMessage(params: UpdateChatRoomStatusAndMessage.Params) =
        localDataSource.updateChatRoomStatusAndMessage(params)

    override fun updateChatRoomUnreadMessageCount(params: UpdateChatRoomUnreadMessageCount.Params) =
        localDataSource.updateChatRoomUnreadMessageCount(params)

    override fun updateChatRoomStatus(params: UpdateChatRoomStatus.Params) =
        localDataSource.updateChatRoomStatus(params)

    /**
     * The transform runs only on the response that the call returns, so the conversion to
     * DirectMessageInfo stays in one place.
     */
    override suspend fun getDirectMessage(chatRoomId: Int): Result<DirectMessageInfo> {
        return request.apiRequest(
            call = { chatService.getDirectMessage(chatRoomId) },
            transform = { it.toDomain() },
        )
    }

    /**
     * The count comes from fetchChatRoomWarnings on remoteDataSourceV1 and is returned in the form
     * that call produces.
     */
    override fun getChatRoomCount() =
        remoteDataSourceV1.fetchChatRoomWarnings()

    /**
     * The recommendId goes to postRejectRecommendCompensation, and the response becomes a
     * RejectRecommendInfo through toRejectRecommendInfo.
     */
    override suspend fun getRejectRecommend(recommendId: String): Result<RejectRecommendInfo> {
        return request.apiRequest(
            call = { serviceV2.postRejectRecommendCompensation(recommendId) },
            transform = { it.toRejectRecommendInfo() },
        )
    }

    override suspend fun requestChatReject(chatRoomId: String): Result<ChatReject> {
        // The transform receives only the response, so the caller's chatRoomId is captured and
        // combined with the response's result and message to build the ChatReject.
        return request.apiRequest(
            call = { serviceV0.rejectChatRoom(chatRoomId) },
            transform = {
                ChatReject(
                    chatRoomId,
                    it.result,
                    it.message
                )
            }
        )
    }

    /**
     * The confirm step reaches a different endpoint from requestChatReject but still yields a
     * ChatReject, this time through toChatReject with the same captured id.
     */
    override suspend fun requestChatRejectConfirm(chatRoomId: String): Result<ChatReject> {
        return request.apiRequest(
            call = { serviceV0.confirmChatRoomReject(chatRoomId) },
            transform = { it.toChatReject(chatRoomId) },
        )
    }

    override fun commitFlushChatRoomList(params: RequestCommitFlushChatRoomList.Params) =
        remoteDataSource.publishCommitFlushChatRoomList(params)

    /**
     * As with rejection, the chatRoomId argument is passed into toChatAccept because the response
     * alone is not used to supply it.
     */
    override suspend fun requestChatAccept(chatRoomId: String): Result<ChatAccept> {
        return request.apiRequest(
            call = { serviceV0.acceptChatRoom(chatRoomId) },
            transform = { it.toChatAccept(chatRoomId) }
        )
    }

    /**
     * This mirrors getRequestChatMetaByEncryptedId, but the lookup goes by recommend id; both
     * build the result with toRequestChatMeta and report exceptions as a failed Result.
     */
    override suspend fun getRequestChatMetaByRecommendId(value: String) =
        runCatching {
            serviceV2.getChatCheckByRecommend(value).toRequestChatMeta()
        }
}
