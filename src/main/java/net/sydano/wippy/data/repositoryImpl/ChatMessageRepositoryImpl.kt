/*
 * Implements ChatMessageRepository as a stateless router that passes each use case's Params
 * through unchanged. Reads, inserts and deletes of stored messages go to LocalDataSource, while
 * uploads, sends and read receipts go to RemoteDataSource. Nothing here links the two sources, so
 * this class never writes a sent message to local storage itself.
 */
package net.sydano.wippy.data.repositoryImpl

import javax.inject.Inject
import net.sydano.wippy.data.source.LocalDataSource
import net.sydano.wippy.data.source.RemoteDataSource
import net.sydano.wippy.domain.repository.ChatMessageRepository
import net.sydano.wippy.domain.usecase.GetChatMessages
import net.sydano.wippy.domain.usecase.GetLastAlertMessage
import net.sydano.wippy.domain.usecase.GetLastChatMessage
import net.sydano.wippy.domain.usecase.InsertChatMessage
import net.sydano.wippy.domain.usecase.RequestReadMessage
import net.sydano.wippy.domain.usecase.RequestSendImageMessage
import net.sydano.wippy.domain.usecase.RequestSendTextMessage
import net.sydano.wippy.domain.usecase.RequestSendVoiceMessage
import net.sydano.wippy.domain.usecase.RequestUploadChatImage
import net.sydano.wippy.domain.usecase.RequestUploadChatVoice

class ChatMessageRepositoryImpl @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val remoteDataSource: RemoteDataSource,
) : ChatMessageRepository {
    /**
     * Return types are inferred from the data source calls, so a signature change there must still
     * match the interface.
     */
    override fun getLastChatMessage(params: GetLastChatMessage.Params) = localDataSource.getLastChatMessage(params)


    override fun getChatMessages(params: GetChatMessages.Params) =
        localDataSource.getChatMessages(params)

    /**
     * Takes no room id, so its scope rests entirely on LocalDataSource, unlike
     * deleteChatMessagesByRoom.
     */
    override fun deleteAllChatMessages() =
        localDataSource.deleteAllChatMessages()

    override fun getLastAlertMessage(params: GetLastAlertMessage.Params) =
        localDataSource.getLastAlertMessage(params)

    override fun insertChatMessage(params: InsertChatMessage.Params) =
        localDataSource.insertChatMessage(params)

    /**
     * Uploads map to requestUploadImage and requestUploadVoice. The send methods below are not
     * chained to them here.
     */
    override fun uploadChatImage(params: RequestUploadChatImage.Params) =
        remoteDataSource.requestUploadImage(params)

    override fun uploadChatVoice(params: RequestUploadChatVoice.Params) =
        remoteDataSource.requestUploadVoice(params)

    override fun sendVoiceMessage(params: RequestSendVoiceMessage.Params) =
        remoteDataSource.requestSendVoiceMessage(params)

    override fun sendImageMessage(params: RequestSendImageMessage.Params) =
        remoteDataSource.requestSendImageMessage(params)

    override fun sendTextMessage(params: RequestSendTextMessage.Params) =
        remoteDataSource.requestSendTextMessage(params)

    /**
     * Deletes the room's messages locally. It is the only suspend member here, and no server call
     * is made.
     */
    override suspend fun deleteChatMessagesByRoom(chatRoomId: String) =
        localDataSource.deleteChatMessagesByRoom(chatRoomId)

    /**
     * Only the server is told; no local message state is updated by this call.
     */
    override fun readMessage(params: RequestReadMessage.Params) =
        remoteDataSource.requestReadMessage(params)
}
