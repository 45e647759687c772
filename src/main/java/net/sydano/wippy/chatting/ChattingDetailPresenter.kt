/*
 * Drives one chat room screen: it enters the room over the network, merges stored and unread
 * messages into one time-ordered list, and sends text, picture and voice messages. Entering a room
 * (enterRoom, then handleRoomInfo) fills chatInfo first, then loadMessages pages older messages
 * out of ChatMessageStore and insertMessage merges each into chattingList, skipping ids it has
 * already seen. Pictures and voice clips are first appended as local placeholders by
 * appendChattingData, which points currentIndex at them; after upload, sendMessage posts the data
 * URL and updateCurrentStatus marks the entry at currentIndex. The activity is expected to call
 * saveState before checkPendingActions, because the reloadPending flag set in saveState stops the
 * first pending check from entering the room a second time.
 */
package net.sydano.wippy.chatting

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import g.e.c.f_2
import net.sydano.wippy.R
import net.sydano.wippy.event.AppEventBus
import net.sydano.wippy.event.BusEvent
import net.sydano.wippy.event.BusKey
import net.sydano.wippy.chat.model.ChatMessage
import net.sydano.wippy.chat.migration.ChatMessageStore
import net.sydano.wippy.report.ReportCallback
import net.sydano.wippy.report.ReportManager
import net.sydano.wippy.dialog2.PermissionDialogInfo
import net.sydano.wippy.chat.model2.VoiceUploadResponse
import net.sydano.wippy.dialog.ChoiceDialogFragment2
import net.sydano.wippy.dialog.fragment.JellyRefundDialog
import net.sydano.wippy.dialog.ui.PermissionDialog
import net.sydano.wippy.dialog.launcher.DialogHelper
import net.sydano.wippy.choice.ChoiceTitleType
import net.sydano.wippy.model.ChatRoom
import net.sydano.wippy.model.ResultCode
import net.sydano.wippy.domain.usecase.GetChatRoomUseCase
import net.sydano.wippy.usecase.SaveChatRoomLastMessageUseCase
import net.sydano.wippy.usecase.UpdateUnreadMessageCountUseCase
import net.sydano.wippy.api.RetrofitFactory
import net.sydano.wippy.model2.ChattingDetail
import net.sydano.wippy.nimiral.NimiralClient
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.signup.fragment.picture.album.PictureItem
import net.sydano.wippy.util.BitmapLoader
import net.sydano.wippy.util.BitmapUtils
import net.sydano.wippy.util.ImageTarget
import net.sydano.wippy.util.IntentUtils
import net.sydano.wippy.util.Logger
import net.sydano.wippy.util.PermissionHelper
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.toast.ToastHelper
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream

/**
 * 채팅보관함 채팅 presenter
 */
class ChattingDetailPresenter(
    private val activity: ChattingDetailActivity,
    private val view: ChattingView) {
    // 채팅방 정보
    private var roomId = ""
    /**
     * Room details from the last successful enter response; parseMessage and insertMessage copy
     * the other user's name and profile image from it, so it must be filled before messages are
     * parsed.
     */
    private var chatInfo = ChattingDetail()
    /**
     * The list the view renders, handed out by getChattingList and showMessages;
     * updateMessageStates keeps it sorted ascending by message time.
     */
    private var chattingList = ArrayList<ChatMessage>()
    private var encryptedUserId = ""
    /**
     * Target size passed to createThumbnail, read from resources on first use so that the
     * activity's resources exist by then.
     */
    val thumbnailSize: Float by lazy {
        activity.resources.getDimension(R.dimen.dimen_192)
    }
    /**
     * First 14 characters of the other user's last read time; insertMessage and applyReadTime
     * compare it with the first 14 digits of each message time to set the unread flag.
     */
    private var lastReadTime = ""

    /**
     * Ids of messages already merged by insertMessage, used to drop repeats coming from the store,
     * the unread list or live delivery.
     */
    private var messageKeys: java.util.ArrayList<String> = ArrayList()
    /**
     * Paging cursor for loadMessages: oldestTime holds the smallest 14-digit time prefix seen and
     * oldestChatId holds that message's full time, passed to getMessagesBefore; saveState resets
     * both to Long.MAX_VALUE so the first page starts at the newest stored message.
     */
    private var oldestTime = 0L
    private var oldestChatId = 0L
    /**
     * The list is still empty when this initializer runs, so this starts at 0; appendChattingData
     * later moves it to the newest appended entry, and updateCurrentStatus writes the send status
     * at this index.
     */
    private var currentIndex = if (chattingList.size == 0) 0 else chattingList.size - 1
    /**
     * Set by saveState, which enters the room itself; checkPendingActions then skips one enterRoom
     * call and clears the flag, so later checks enter the room again.
     */
    private var reloadPending = false
    /**
     * Chooses between the refund request and the plain exit request in leaveChatRoom; it comes
     * from chatInfo.isRefundable() or from the saved Bundle.
     */
    private var canRefund = false
    /**
     * Blocks a second storage permission request while one is open; the permission callback clears
     * it.
     */
    private var permissionRequested = false

    /**
     * Set when storage permission is denied; the dialog itself is shown by the next
     * checkPendingActions call, not at once.
     */
    private var showPermissionDialog = false
    /**
     * True when the room status is 2 on entry; requestStoragePermission returns early for an ended
     * chat.
     */
    private var chatEnded = false

    /**
     * Explains that gallery access needs a permission and, on confirm, opens the app's system
     * settings page.
     */
    private fun showPermissionDialog() {
        val fragmentManager = activity.supportFragmentManager
        // A dialog already shown under the same tag is left alone, so repeated calls never stack
        // copies.
        if ( fragmentManager.findFragmentByTag("PERMISSION_DIALOG") != null ) {
            return
        }

        val title = activity.resources.getString(R.string.permission_title)
        val gallery = activity.resources.getString(R.string.permission_gallery)

        val permissionDialog = PermissionDialog.newInstance(PermissionDialogInfo(title, gallery))
        permissionDialog.onConfirm = {
            IntentUtils.openAppSettings(activity)
        }
        permissionDialog.show(fragmentManager, "PERMISSION_DIALOG")
    }

    /**
     * Orders two messages by getMessageTime, ascending; used for both sorts in this class.
     */
    private fun compareByTime(a1: ChatMessage, a2: ChatMessage): Int {
        return compareValues(a1.getMessageTime(), a2.getMessageTime())
    }

    /**
     * Turns the room's unread array into messages, sorted ascending by time.
     */
    private fun parseUnreadMessages(unreadMessages: JSONArray): ChatMessage {
        val unreadChattingList = ArrayList<ChatMessage>()
        for (i in 0 until unreadMessages.length()) {
            val unreadObject = unreadMessages.getJSONObject(i)
            unreadChattingList.add(parseMessage(unreadObject))
        }
        unreadChattingList.sortWith { a1, a2 -> compareByTime(a1, a2) }
        // After the ascending sort this is the newest unread message. last() throws on an empty
        // array, and the only caller passes a non-empty one.
        return unreadChattingList.last()
    }

    /**
     * Reports the newest read position to SaveChatRoomLastMessageUseCase with type 3, but only
     * after fetchChatRoom confirms the room's status is not 3. An empty array sends an empty
     * message number.
     */
    private fun handleUnreadMessages(unreadMessages: JSONArray) {
        if (unreadMessages.length() == 0) {
            fetchChatRoom(roomId) { chatRoom ->
                if (chatRoom.getStatus() == 3)
                    return@fetchChatRoom
                sendChattingRequest(roomId, 3, "")
            }
        } else {
            // Parsing happens before the fetch so that the callback only needs the newest unread
            // message; a null message number is sent as an empty string.
            val unReadMessage = parseUnreadMessages(unreadMessages)
            fetchChatRoom(roomId) { chatRoom ->
                if (chatRoom.getStatus() == 3)
                    return@fetchChatRoom
                sendChattingRequest(roomId, 3, unReadMessage.getMessageNo() ?: "")
            }
        }
    }

    /**
     * Handles the enter-room response: on success it fills the room state, loads and merges
     * messages, marks the room read and shows the list; on failure it shows the server message if
     * there is one and closes the screen.
     */
    private fun handleRoomInfo(statusProgress: ResponseBody) {
        // "chat_room" is read before the result code is checked. A response without it is read as
        // an empty object, so the error path still runs.
        val responseObject = JSONObject(statusProgress.string())
        val chatRoomObject = responseObject.optJSONObject("chat_room") ?: JSONObject()
        // getInt throws when "result" is missing, so a response without it never reaches either
        // branch.
        val resultCode = responseObject.getInt("result")

        if (resultCode == ResultCode.SUCCESS.responseCode) {
            // Read straight from "chat_room" with getJSONObject; on this path that object is
            // expected to exist.
            encryptedUserId = responseObject.getJSONObject("chat_room").getString("encrypted_user_id")
            chatInfo = ChattingDetail(chatRoomObject.toString())
            canRefund = chatInfo.isRefundable()

            // A non-empty read time must have at least 14 characters for the substring below; for
            // example "12345678901234567" becomes "12345678901234".
            lastReadTime = chatRoomObject.getString("other_user_last_read_time")
            if (lastReadTime.isNotEmpty()) {
                lastReadTime = lastReadTime.substring(0, 14)
            }
            // The unread array is used twice: handleUnreadMessages reports the newest one, and the
            // loop below merges all of them into the list.
            val unreadMessages = chatRoomObject.getJSONArray("unread_messages")
            handleUnreadMessages(unreadMessages)
            updateReadStatus(chatInfo.getFirstMessageId())

            try {
                ChatMessageStore.instance.saveValue("firstMessage" + roomId, chatInfo.getFirstMessageId())
            } catch (e: Exception) {
                Logger.logException(e)
            }

            // Stored messages are merged before the unread ones; insertMessage drops any unread
            // message whose id was already loaded from the store.
            loadMessages(false)
            if (unreadMessages.length() > 0) {
                for (i in 0 until unreadMessages.length()) {
                    val unreadObject = unreadMessages.getJSONObject(i)
                    insertMessage(parseMessage(unreadObject))
                }
            }
            // Passing true also reports read status "0" to UpdateUnreadMessageCountUseCase once
            // the read request returns.
            markRoomRead(true)
            setChatEnded(false)

            // The ended flag is cleared and then set again only for status 2, so a room that
            // reopens is not left marked as ended.
            if (chatRoomObject.getInt("status") == 2) {
                setChatEnded(true)
            }

            view.showMessages(chattingList, chatEnded, chatInfo)
            // Closes the network dialog that enterRoom opened.
            DialogHelper.dismissActivityDialog(activity, "CommonNetworkDialog")
        } else {
            // The dialog is dismissed before finish so it does not outlive the activity.
            DialogHelper.dismissActivityDialog(activity, "CommonNetworkDialog")
            if ( chatRoomObject.has("message") ) {
                val errorMessage = chatRoomObject.getString("message")
                ToastHelper.showToast(errorMessage)
            }
            activity.finish()
        }
    }

    /**
     * Error path for enterRoom: closes the network dialog, shows the exception message (the text
     * "null" when there is none) and finishes the activity.
     */
    private fun handleRoomError(e: Throwable) {
        DialogHelper.dismissActivityDialog(activity, "CommonNetworkDialog")
        ToastHelper.showToast(e.message.toString())
        activity.finish()
    }

    /**
     * Any result other than the success code becomes send status 2, success becomes 0, and both
     * are written to the message at currentIndex.
     */
    private fun handleSendResult(status: ResponseBody) {
        val responseObject = JSONObject(status.string())
        val result = responseObject.getInt("result")
        val code = if (result != ResultCode.SUCCESS.responseCode) 2 else 0
        DialogHelper.dismissActivityDialog(activity, "CommonNetworkDialog")
        updateCurrentStatus(code)
    }

    private fun handleSendError(e: Throwable) {
        DialogHelper.dismissActivityDialog(activity, "CommonNetworkDialog")
        updateCurrentStatus(2)
    }

    /**
     * Uploads a picture, then sends a second chat message carrying the returned image URL; a
     * failed upload or a rejected response marks the placeholder with status 2.
     */
    private fun uploadImage(params: HashMap<String, Any>, messageId: String) {
        RetrofitFactory.api.uploadChatImage(params)
            .o(i.b.q.b.a.a())
            .r( { body ->
                val rootObject = JSONObject(body.string())
                if (RetrofitFactory.handleJsonResponse(rootObject)) {
                    val imageUrl = rootObject.getString("image_url")
                    val imageParams = HashMap<String, Any>()
                    imageParams["content"] = "!p@i#c\$t%u^r&e"
                    imageParams["chatroom_id"] = roomId
                    imageParams["data_url"] = imageUrl
                    // The placeholder's temp id goes out with the message; insertMessage later
                    // replaces a list entry whose temp id matches an incoming message's.
                    imageParams["temp_id"] = messageId
                    sendMessage(imageParams)
                } else {
                    updateCurrentStatus(2)
                }
            }, { e -> updateCurrentStatus(2) })
    }

    /**
     * Failures from fetchChatRoom end here and do nothing, so the action given to fetchChatRoom
     * never runs after a failed lookup.
     */
    private fun handleFailure(failure: Failure) {
    }

    /**
     * Runs action with the loaded ChatRoom only when the use case result holds one; otherwise the
     * failure goes to handleFailure.
     */
    private fun fetchChatRoom(roomId: String, action: (ChatRoom) -> Unit) {
        activity.chatRoomUseCase.execute(GetChatRoomUseCase.Params(roomId)) { response ->
            response.fold(::handleFailure, action)
        }
    }

    /**
     * Records messageId as the room's last message, then adds the refund message when chatInfo
     * allows a refund, or removes it otherwise.
     */
    private fun updateReadStatus(messageId: String) {
        ChatMessageStore.instance.updateLastMessage(roomId, messageId)
        if (chatInfo.isCanRefund()) {
            ChatMessageStore.instance.addRefundMessage(roomId)
        } else { // 젤리 환급 버튼 제거
            removeRefundMessage()
        }
    }

    /**
     * The callback gets false when the request fails or the field is missing. With an empty
     * room id, callers such as the exit and report dialogs never open.
     */
    private fun checkRefundWarning(result: (Boolean) -> Unit) {
        if ( roomId.isEmpty() ) return
        RetrofitFactory.api.getRefundWarning(roomId)
            .o(i.b.q.b.a.a())
            .r( { body ->
                val rootObject = JSONObject(body.string())
                if (RetrofitFactory.handleJsonResponse(rootObject) && rootObject.has("show_refund_warning")) {
                    val warning = rootObject.getBoolean("show_refund_warning")
                    result(warning)
                } else {
                    result(false)
                }
            }, {
                it.printStackTrace()
                Logger.logException(it)
                result(false)
            })
    }

    /**
     * Passes the room id and newest message number to the unread-count use case; markRoomRead
     * sends "0".
     */
    private fun sendReadStatus(roomId: String, latestNo: String) {
        activity.updateUnreadMessageCountUseCase.execute(UpdateUnreadMessageCountUseCase.Params(roomId, latestNo))
    }

    /**
     * Writes the send status on the entry at currentIndex, that is the one appendChattingData
     * added last, and asks the view to remove the row at that index; the list must hold at least
     * one entry.
     */
    fun updateCurrentStatus(code: Int) {
        val chatIndex = currentIndex
        chattingList[currentIndex].setSendStatus(code)
        view.removeMessageAt(chatIndex)
    }

    /**
     * Only closes the network dialog; the status of the voice placeholder is set by
     * handleVoiceUploaded or handleVoiceFailure.
     */
    private fun handleVoiceError(response: VoiceUploadResponse?, e: Throwable?) {
        DialogHelper.dismissActivityDialog(activity, "CommonNetworkDialog")
    }

    /**
     * When handleJsonResponse accepts the parsed upload response, this sends a voice message with
     * the uploaded URL and the placeholder's temp id; otherwise it marks the placeholder with
     * status 2.
     */
    private fun handleVoiceUploaded(chattingData: ChatMessage, response: VoiceUploadResponse) {
        val responseObject = JSONObject(f_2().r(response))
        if ( RetrofitFactory.handleJsonResponse(responseObject) ) {
            val params = HashMap<String, Any>()
            params["content"] = "!v@o#i\$c%e"
            params["chatroom_id"] = roomId
            params["data_url"] = response.getUrl()
            params["temp_id"] = chattingData.getTempId()

            sendMessage(params)
        } else {
            updateCurrentStatus(2)
        }
    }

    private fun handleVoiceFailure(e: Throwable) {
        updateCurrentStatus(2)
    }

    /**
     * 녹음된 음성을 전송한다.
     */
    fun sendVoice(encodedVoiceString: String, duration: Int) {
        // The voice placeholder is appended before the upload starts, so it shows right away and
        // currentIndex points at it for later status updates.
        val chattingData = ChatMessage()
        chattingData.setContentType(3)
        // The duration is stored after a comma; for example a duration of 12 gives ",12".
        chattingData.setExtraData("," + duration)
        appendChattingData(chattingData)

        val params = hashMapOf("raw_data" to encodedVoiceString, "chatroom_id" to roomId)
        RetrofitFactory.api.uploadVoice(params)
            .o(i.b.q.b.a.a())
            .f { response, e -> handleVoiceError(response, e) }
            .r({ response -> handleVoiceUploaded(chattingData, response) }, { e -> handleVoiceFailure(e) })
    }

    /**
     * 새로운 사진내역을 전송한다 - 갤러리
     */
    fun sendPicture(newPictureUri: PictureItem) {
        // getUri() must not be null, or the !! throws before anything is appended.
        val finalUri = newPictureUri.getUri()!!
        val bitmap = BitmapLoader.loadBitmap(finalUri)

        val chattingData = ChatMessage()
        chattingData.setContentType(1)
        appendChattingData(chattingData)

        // The local copy and thumbnail use JPEG quality 90, while the uploaded base64 data is
        // encoded separately at quality 85.
        val bytes = BitmapUtils.toJpegBytes(bitmap, 90)
        if ( bytes.isNotEmpty() ) {
            // When encoding gives no bytes, the placeholder stays in the list and nothing is
            // uploaded.
            val base64 = BitmapUtils.toBase64(bitmap, 85)
            chattingData.setImageBytes(bytes)
            chattingData.createThumbnail(bytes, thumbnailSize)
            val params = HashMap<String, Any>()
            params["image_data"] = base64
            params["chatroom_id"] = roomId
            uploadImage(params, chattingData.getTempId())
        }
        // Recycled only after both encodings are done, because both read from this bitmap.
        bitmap.recycle()
    }

    /**
     * Posts a message to the current room; without a room id it returns and nothing is sent.
     * handleSendResult or handleSendError later updates the message at currentIndex.
     */
    fun sendMessage(params: HashMap<String, Any>) {
        if ( roomId.isEmpty() ) {
            return
        }
        RetrofitFactory.api.sendChatMessage(roomId, params)
            .o(i.b.q.b.a.a())
            .r ( { body ->
                handleSendResult(body)
            }, { e ->
                handleSendError(e)
            })
        // The loading state is shown after the request has been set up, whatever the request's
        // outcome.
        view.showLoading()
    }

    /**
     * Builds a message from JSON and fills in the other user's name and profile image from
     * chatInfo, so the result reflects whatever room details are loaded at that moment.
     */
    fun parseMessage(unreadObject: JSONObject): ChatMessage {
        val chattingMessage = ChatMessage(unreadObject.toString())
        chattingMessage.setUnusedLabel(chatInfo.getOtherUserName())
        chattingMessage.setProfileImageUrl(chatInfo.getProfileImageUrl())
        return chattingMessage
    }

    /**
     * A restored Bundle gives back the room id, encrypted user id and refund flag; the room id is
     * then replaced by the intent's "room_id" extra, which must exist.
     */
    fun saveState(savedInstanceState: Bundle?) {
        if ( savedInstanceState != null ) {
            setRoomId(savedInstanceState.getString("CHATTING_DETAIL_ROOM_ID")!!)
            setEncryptedUserId(savedInstanceState.getString("CHATTING_ENCRYPTED_ID")!!)
            canRefund = savedInstanceState.getBoolean("CHATTING_CAN_REFUND")
        }
        // Resets the paging cursor so loadMessages begins again from the newest stored message.
        oldestTime = Long.MAX_VALUE
        oldestChatId = Long.MAX_VALUE
        roomId = activity.intent.getStringExtra("room_id")!!
        // Set before enterRoom so the checkPendingActions call that follows does not enter the
        // room a second time.
        reloadPending = true
        enterRoom(roomId)
    }

    /**
     * Merges one message into chattingList: it skips duplicates, replaces a matching local
     * placeholder, sets the unread flag, stores the message and fetches its image if needed. Pass
     * reloadMessages false for batch loading, which then only updates the unread count instead of
     * refreshing the list.
     */
    fun insertMessage(chattingData: ChatMessage, reloadMessages: Boolean = true) {

        // A message with bubble type 2 is not stored or added; it only redraws the list with the
        // ended flag set to true.
        if (chattingData.getBubbleType() == 2) {
            view.showMessages(chattingList, true, chatInfo)
            return
        }

        // The id is recorded before any later step, so a message that returns early below is still
        // treated as seen next time.
        if ( messageKeys.contains(chattingData.getMessageId()) ) return

        messageKeys.add(chattingData.getMessageId())
        chattingData.setProfileImageUrl(chatInfo.getProfileImageUrl())
        var chatIndex = -1
        // Searches from the newest entry for a placeholder with the same non-empty temp id;
        // chatIndex stays -1 when there is none.
        for (i in chattingList.size - 1 downTo 0) {
            if ( chattingList[i].getTempId().isNotEmpty() && chattingList[i].getTempId() == chattingData.getTempId() ) {
                chatIndex = i
                break
            }
        }

        // Keeps the first 14 digits of the time; for example 12345678901234567 becomes
        // 12345678901234.
        val messageTime = chattingData.getMessageTime().toString().substring(0, 14).toLong()
        // Unread when no read time is known, or when the read time is earlier; with lastReadTime
        // 12345678901234 a message prefix of 12345678901240 is unread, while 12345678901234 is
        // not.
        if ( lastReadTime.isEmpty() || (lastReadTime.isNotEmpty() && lastReadTime.toLong() < messageTime) ) {
            chattingData.setUnread(true)
        }

        // On a placeholder match the server message takes over its slot with send status 0, the
        // placeholder's unread flag and its local image bytes and thumbnail, so the picture need
        // not be downloaded again.
        if ( chatIndex >= 0 ) {
            val chatMessage = chattingList[chatIndex]
            val bytes = chatMessage.getImageBytes()
            chattingData.setSendStatus(0)
            chattingData.setUnread(chatMessage.isUnread())
            if ( bytes != null ) {
                chattingData.setImageBytes(bytes)
                chattingData.setThumbnail(chatMessage.getThumbnail())
                ChatMessageStore.instance.saveMessage(chattingData)
            }
            chattingList[chatIndex] = chattingData
            chattingData.refresh()
        } else {
            // Added here, so the same-id checks further down find this entry and do not add the
            // stored copy a second time.
            chattingList.add(chattingData)
        }

        // 사진 처리
        if (chattingData.hasImageUrl()) { // 이미지에 대한 URL이 있다면
            // Local bytes exist for pictures sent from this device; only the thumbnail is rebuilt
            // and nothing is downloaded.
            if ( chattingData.hasImageBytes() ) {
                val bytes = chattingData.getImageBytes()!!
                chattingData.createThumbnail(bytes, thumbnailSize)
                if ( !reloadMessages ) view.updateUnreadCount(chattingList.size)

                if ( reloadMessages ) notifyRecyclerChanged()
            } else {
                // Without a request manager the picture is not fetched and the message is not
                // saved to the store, though it is already in chattingList.
                if ( activity.requestManager == null ) return

                // When the download finishes, the bitmap is compressed to JPEG quality 90, stored
                // with a thumbnail and saved, then the list is refreshed and scrolled to the
                // bottom after 500 ms, or only the unread count is updated in batch mode.
                val callback = ImageTarget<Bitmap>(onResourceReady = { resource, _ ->
                    val stream = ByteArrayOutputStream()
                    resource.compress(Bitmap.CompressFormat.JPEG, 90, stream)
                    val bytes = stream.toByteArray()
                    chattingData.setImageBytes(bytes)
                    chattingData.createThumbnail(bytes, thumbnailSize)

                    val message = ChatMessageStore.instance.saveMessage(chattingData)
                    if ( message != null ) {
                        // The stored copy is added only when no entry shares its id, which keeps
                        // one row per message id.
                        val hasData = chattingList.any { it.getMessageId() == message.getMessageId() }
                        if ( !hasData ) chattingList.add(message)
                    }

                    if ( !reloadMessages ) {
                        view.updateUnreadCount(chattingList.size)
                    } else {
                        notifyRecyclerChanged()
                        activity.scrollToBottom(500L)
                    }
                })

                val target = activity.requestManager!!
                target.asBitmap().load(chattingData.getImageUrl()).into(callback)
            }
        } else {
            // Non-image messages are saved at once; the stored copy is added only when its id is
            // not already in the list.
            val message = ChatMessageStore.instance.saveMessage(chattingData)
            if ( message != null ) {
                val hasData = chattingList.any { it.getMessageId() == message.getMessageId() }
                if ( !hasData ) chattingList.add(message)
            }
            if ( reloadMessages ) notifyRecyclerChanged()
        }
    }

    /**
     * Passes the room id, a type code and the newest message number to
     * SaveChatRoomLastMessageUseCase.
     */
    private fun sendChattingRequest(roomId: String, type: Int, latestNo: String) {
        activity.saveChatRoomLastMessageUseCase.execute(SaveChatRoomLastMessageUseCase.Params(roomId, type, latestNo))
    }

    fun setChatEnded(setChatStatus: Boolean) {
        chatEnded = setChatStatus
    }

    /**
     * 환급 메시지가 있는 경우 제거해준다.
     */
    fun removeRefundMessage() {
        // Refund messages are stored under "refundMessage" followed by the room id, and
        // insertMessage's list entries are matched by the same key.
        val refundKey = "refundMessage" + chatInfo.getChatroomId()
        chatInfo.setCanRefund(false)
        // The refund flag is cleared first, so a missing refund message still leaves the flag
        // false.
        if ( !ChatMessageStore.instance.deleteMessage(refundKey) ) {
            // 있는 경우에만 제거
            return
        }
        // Only the view row is removed; chattingList itself is not changed here.
        if ( !chattingList.isNullOrEmpty() ) {
            val chatIndex = chattingList.indexOfFirst { it.getMessageId() == refundKey }
            if ( chatIndex < 0 ) return
            view.removeMessageAt(chatIndex)
        }
    }

    /**
     * Appends a locally created message, sets its time-display flag and makes it the target of
     * later send-status updates.
     */
    fun appendChattingData(chattingData: ChatMessage) {
        // The first message in an empty list always shows its time and is marked as the first
        // message.
        if ( chattingList.size == 0 ) {
            chattingData.setShowTime(true)
            chattingData.setFirstMessage(true)
        } else {
            var isOtherDate = false
            // Times are compared on their first 12 digits; for example 123456789012345 gives
            // "123456789012".
            var compareTime = chattingData.getMessageTime().toString().substring(0, 12)
            var index = chattingList.size - 1
            // Walks from the newest entry to the oldest and updates each entry's time flag only
            // when the new message's bubble type is 0; isOtherDate keeps the result of the last
            // comparison, made with the oldest entry.
            while ( index >= 0 ) {
                val chatMessage = chattingList[index--]
                if ( chattingData.getBubbleType() == 0 ) {
                    val standardTime = chatMessage.getMessageTime().toString().substring(0, 12)
                    isOtherDate = standardTime != compareTime
                    if ( isOtherDate ) {
                        compareTime = standardTime
                    }
                    chatMessage.setShowTime(isOtherDate)
                }
            }
            chattingData.setShowTime(isOtherDate)
        }

        chattingList.add(chattingData)

        // currentIndex now points at this entry, which is the one updateCurrentStatus will later
        // change.
        currentIndex = chattingList.size - 1
        view.scrollToPosition2(currentIndex)
    }

    /**
     * Asks the server whether leaving would forfeit a refund, then shows the exit confirmation
     * with the refund warning text when needed; confirming posts CHATTING_EXIT on the event bus.
     * With an empty room id no dialog appears.
     */
    fun showExitDialog() {
        var jellyRefund = false
        checkRefundWarning( result = { warning ->
            jellyRefund = warning
            activity.runOnUiThread {
                val title = activity.getString(R.string.chatting_exit_dialog_title)
                val message = activity.getString(R.string.chatting_end_message)
                val choiceTitleType = ChoiceTitleType(title, message)
                // The detail line is filled only when the warning is on, and is empty otherwise.
                choiceTitleType.detail = if (jellyRefund) {
                    activity.getString(R.string.chatting_exit_jelly_refund_message)
                } else {
                    ""
                }
                ChoiceDialogFragment2.newInstance(choiceTitleType).apply {
                    onConfirm = {
                        if ( context != null ) {
                            // The event is posted only while the dialog still has a context.
                            AppEventBus.instance.post(context!!, BusEvent(BusKey.CHATTING_EXIT))
                        }
                    }
                }.also {
                    // Added with commitAllowingStateLoss, so the commit does not throw if the
                    // activity state has already been saved by the time the server answers.
                    activity.supportFragmentManager.beginTransaction().add(it, "CommonChoiceButtonDialog").commitAllowingStateLoss()
                }
            }
        })
    }

    /**
     * Shows the refund result; its return action closes the chat room. A count of 0 shows nothing.
     */
    fun showJellyRefundDialog(jellyCount: Int) {
        if (jellyCount == 0) return

        val dialogTitle = activity.resources.getString(R.string.jelly_refund_dialog, jellyCount)
        val dialogTitle2 = String.format(dialogTitle)

        // An existing dialog with this tag means one is already showing, so no second one is
        // added.
        if ( activity.supportFragmentManager.findFragmentByTag("JellyRefundDialog") == null ) {
            val dialog = JellyRefundDialog.newInstance(dialogTitle2, "")
            dialog.onReturn = {
                activity.finishChatRoom(roomId)
            }
            dialog.show(activity.supportFragmentManager, "JellyRefundDialog")
        }
    }

    /**
     * Loads the next page of older stored messages and merges each in batch mode, moving the
     * paging cursor to the oldest time found. Afterward it recomputes display flags and either
     * shows the last row of the page or posts a list-changed event.
     */
    fun loadMessages(reloadMessages: Boolean) {
        if ( chattingList.isNotEmpty() ) {
            // Loading stops when the first entry's time equals this exact value.
            if ( chattingList[0].getMessageTime() == 10000000000000000L ) return
        }
        val messages = ChatMessageStore.instance.getMessagesBefore(roomId, oldestChatId)
        messages.forEach { msg ->
            val messageTime = msg.getMessageTime().toString().substring(0, 14).toLong()
            if ( messageTime < oldestTime ) {
                oldestChatId = msg.getMessageTime()
                oldestTime = messageTime
            }
            insertMessage(msg, false)
        }
        when {
            // With an empty page nothing is redrawn or posted.
            messages.size == 0 -> return
        }

        // Display flags are recomputed on the UI thread, after every message on the page has been
        // merged.
        activity.runOnUiThread { updateMessageStates() }
        if ( reloadMessages ) {
            view.showMessageAt(messages.size - 1)
        } else {
            AppEventBus.instance.post(activity, BusEvent(BusKey.RECYCLERVIEW_NOTIFYCHANGED))
        }
    }

    /**
     * Uses checkRefundWarning only to decide whether to continue, because its result is ignored;
     * it then opens a chat report prefilled with the room id and the stored report messages.
     */
    fun showReportDialog() {
        checkRefundWarning {
            activity.runOnUiThread {
                val fragmentManager = activity.supportFragmentManager
                var chatting = ChatMessageStore.instance.getReportMessages(roomId)
                val reportManager = ReportManager(fragmentManager)
                reportManager.apply {
                    setType(ReportManager.ReportType.CHAT)
                    putExtra("room_id", roomId)
                    putExtra("chatting_data", chatting)

                    setCallback(object : ReportCallback {
                        override fun onResponse(jsonData: JSONObject) {
                            // With zero refundable jellies the room closes at once; otherwise the
                            // refund dialog closes it when dismissed.
                            val jellyCount = jsonData.getInt("refund_jelly_count")
                            if (jellyCount == 0) {
                                activity.finishChatRoom(roomId)
                                return
                            }
                            showJellyRefundDialog(jellyCount)
                        }
                    })
                    show()
                }
            }
        }
    }

    fun onResume() { }

    /**
     * Meant to be called after saveState and on later returns to the screen: it shows a pending
     * permission dialog once, then re-enters the room unless saveState has just done so.
     */
    fun checkPendingActions() {
        if ( showPermissionDialog ) {
            showPermissionDialog()
            showPermissionDialog = false
        }
        // reloadPending is true only right after saveState, so the first call skips enterRoom and
        // later calls reload the room.
        if ( !reloadPending ) {
            enterRoom(roomId)
        }
        reloadPending = false
    }

    /**
     * Writes the same keys that saveState reads back.
     */
    fun saveStateBundle(outState: Bundle) {
        outState.putString("CHATTING_DETAIL_ROOM_ID", roomId)
        outState.putString("CHATTING_ENCRYPTED_ID", encryptedUserId)
        outState.putBoolean("CHATTING_CAN_REFUND", canRefund)
    }

    /**
     * Recomputes display flags and posts the list-changed event together on the UI thread, so the
     * view redraws from updated flags.
     */
    fun notifyRecyclerChanged() {
        activity.runOnUiThread {
            updateMessageStates()
            AppEventBus.instance.post(activity, BusEvent(BusKey.RECYCLERVIEW_NOTIFYCHANGED))
        }
    }

    /**
     * Sends the exit request; on success handleChatExit clears local data and closes the room, and
     * errors are only logged.
     */
    fun fetchRoomStatus() {
        if (roomId.isEmpty()) return
        RetrofitFactory.api.exitChatRoom(roomId)
            .o(i.b.q.b.a.a())
            .r( { body ->
                handleChatExit(body)
            }, {
                Logger.logException(it)
                it.printStackTrace()
            })
    }

    /**
     * Local data is cleared only when handleJsonResponse accepts the response: the in-memory list
     * and the room's stored messages are dropped before the room is closed.
     */
    private fun handleChatExit(body: ResponseBody) {
        val responseObject = JSONObject(body.string())
        if ( RetrofitFactory.handleJsonResponse(responseObject) ) {
            chattingList.clear()
            ChatMessageStore.instance.deleteRoomMessages(roomId)
            activity.finishChatRoom(roomId)
        }
    }

    /**
     * 채팅방에 들어간다.
     *
     * @param roomId 채팅방 아이디
     */
    fun enterRoom(roomId: String) {
        // The client's room id is set before the request goes out.
        NimiralClient.getInstance().roomId = roomId
        // The network dialog opened here is dismissed by handleRoomInfo or handleRoomError.
        DialogHelper.showNetworkDialog(activity)

        this.roomId = roomId
        val params = HashMap<String, Any>()
        // The store decides whether this counts as a first visit to the room, and the server
        // receives that value.
        params["first_visit"] = ChatMessageStore.instance.isFirstVisit(this.roomId)

        RetrofitFactory.api.enterChatRoom(roomId, params)
            .o(i.b.q.b.a.a())
            .r( { body -> handleRoomInfo(body) }, { e -> handleRoomError(e) })
    }

    /**
     * Requests storage read permission and, when it is granted, opens the gallery; a denial queues
     * the settings dialog for the next checkPendingActions.
     */
    fun requestStoragePermission() {
        if ( chatEnded || permissionRequested ) {
            return
        }
        // Set before the request and cleared in the callback whatever the outcome, so a new
        // request can be made afterward.
        permissionRequested = true
        val permissions = ArrayList<String>()
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)

        activity.dialogHelper.requestPermissions(permissions, object : PermissionHelper.PermissionCallback() {
            override fun onResult(grants: BooleanArray, showRequestPermissions: BooleanArray) {
                if ( Util.allTrue(grants) ) {
                    IntentUtils.openGallery(activity)
                } else {
                    setShowPermissionDialog(true)
                }
                setPermissionRequested(false)
            }
        })
    }

    /**
     * Asks the server for the refund amount and shows the refund dialog; with a blank room id
     * nothing is requested.
     */
    fun loadRefundInfo() {
        if ( roomId.isBlank() ) return
        RetrofitFactory.api.refundJelly(roomId)
            .o(i.b.q.b.a.a())
            .r({ body -> handleRefundInfo(body) }, {
                ToastHelper.showToast(it.message.toString())
            })
    }

    /**
     * A count of 0 from a successful response shows no dialog, because showJellyRefundDialog
     * returns early on zero.
     */
    private fun handleRefundInfo(statusProgress: ResponseBody) {
        val responseObject = JSONObject(statusProgress.string())
        if ( RetrofitFactory.handleJsonResponse(responseObject) ) {
            val refundJellyCount = responseObject.getInt("refund_jelly_count")
            showJellyRefundDialog(refundJellyCount)
        } else {
            if ( responseObject.has("message") ) {
                val errorMessage = responseObject.getString("message")
                ToastHelper.showToast(errorMessage)
            }
        }
    }

    /**
     * Passes true to callback only when every requested grant is true, and false otherwise.
     */
    fun requestAudioPermission(callback: (Boolean) -> Unit) {
        val permissions = ArrayList<String>()
        permissions.add(Manifest.permission.RECORD_AUDIO)
        activity.dialogHelper.requestPermissions(permissions, object : PermissionHelper.PermissionCallback() {
            override fun onResult(grants: BooleanArray, showRequestPermissions: BooleanArray) {
                if ( Util.allTrue(grants) ) {
                    callback(true)
                } else {
                    callback(false)
                }
            }
        })
    }

    fun getChatInfo(): ChattingDetail {
        return chatInfo
    }

    fun getChattingList(): ArrayList<ChatMessage> {
        return chattingList
    }

    fun getRoomId(): String {
        return roomId
    }

    fun getActivity(): ChattingDetailActivity {
        return activity
    }

    fun getView(): ChattingView {
        return view
    }

    fun markRoomRead(read: Boolean) {
        // Marks the room read on the server; with read set to true the unread count use case is
        // also told "0" once the request returns.
        RetrofitFactory.api.readChatRoom(roomId)
            .r( { body ->
                if ( read ) {
                    sendReadStatus(roomId, "0")
                }
            }, { e ->
                Logger.logException(e)
                e.printStackTrace()
            })
    }

    fun getEncryptedUserId(): String {
        return encryptedUserId
    }

    fun isChatEnded(): Boolean {
        return chatEnded
    }

    /**
     * 환급 가능하면 환급 정보를, 아니면 채팅방 나가기를 요청한다.
     */
    fun leaveChatRoom() {
        // canRefund comes from the enter response or the saved Bundle; when it is false the plain
        // exit request is sent instead.
        if ( canRefund ) {
            loadRefundInfo()
            return
        }
        fetchRoomStatus()
    }

    /**
     * Sorts chattingList by time and recomputes each message's time, first-message and profile
     * flags; it is called after loading and after each refresh.
     */
    fun updateMessageStates() {
        chattingList.sortWith { a2, a3 -> compareByTime(a2, a3) }

        var isOtherDate: Boolean
        var timeIndex = ""
        var otherTime = ""
        // Walks newest to oldest, so within a run of the same 12-digit prefix the newest message
        // gets the time flag. For example, own messages with prefixes A, A, B give flags false,
        // true, true.
        for (i in chattingList.size - 1 downTo 0) {
            val m = chattingList[i]
            isOtherDate = false
            // Messages whose time string has one character or fewer never show a time.
            if ( m.getMessageTime().toString().length > 1 ) {
                val standardTime = m.getMessageTime().toString().substring(0, 12)
                // Own (type 0) and other messages each track their own last prefix, and a change
                // on one side resets the other, so a switch of sender starts a new time group.
                if ( m.getBubbleType() == 0 ) {
                    if ( standardTime != otherTime ) {
                        timeIndex = ""
                        otherTime = standardTime
                        isOtherDate = true
                    }
                } else {
                    if ( standardTime != timeIndex ) {
                        otherTime = ""
                        timeIndex = standardTime
                        isOtherDate = true
                    }
                }
            }
            chattingList[i].setShowTime(isOtherDate)
            // The first-message flag is set only on the entry whose id equals the stored first
            // message id, and never when no id is stored.
            val firstMessageId = ChatMessageStore.instance.getFirstMessageId(roomId)
            chattingList[i].setFirstMessage(firstMessageId.isNotEmpty() && chattingList[i].getMessageId() == firstMessageId)
        }

        // 상대 메시지에서 분이 바뀌거나 앞 메시지가 내 것이면 프로필을 보여준다
        var lastIndex = ""
        var previousType = 0
        // Walks oldest to newest. For example, other-side messages with prefixes A and A right
        // after an own message give profile flags true and false, but true and true if an own
        // message comes between them.
        for (i in 0 until chattingList.size) {
            val m = chattingList[i]
            if ( m.getMessageTime().toString().length <= 1 ) {
                continue
            }
            val b = m.getMessageTime().toString().substring(0, 12)

            var dateShow = false
            // Own messages (type 0) never show a profile.
            if ( m.getBubbleType() != 0 ) {
                if ( b != lastIndex ) {
                    dateShow = true
                    lastIndex = b
                } else if ( previousType == 0 ) {
                    dateShow = true
                }
            }
            chattingList[i].setShowProfile(dateShow)
            previousType = chattingList[i].getBubbleType()
        }
    }

    fun setRoomId(roomId: String) {
        this.roomId = roomId
    }

    fun setPermissionRequested(permissionRequested: Boolean) {
        this.permissionRequested = permissionRequested
    }

    fun setShowPermissionDialog(showPermissionDialog: Boolean) {
        this.showPermissionDialog = showPermissionDialog
    }

    fun setEncryptedUserId(encryptedId: String) {
        encryptedUserId = encryptedId
    }

    fun setCanRefund(b: Boolean) {
        this.canRefund = b
    }

    fun setChatInfo(chatInfo: ChattingDetail) {
        this.chatInfo = chatInfo
    }

    fun setReloadPending(reloadMessages: Boolean) {
        reloadPending = reloadMessages
    }

    fun setLastReadTime(lastTime: String) {
        lastReadTime = lastTime
    }

    /**
     * Handles a read-receipt payload for this room: it stores the first 14 characters of
     * last_read_time and clears the unread flag on every message not newer than it, then updates
     * the unread count.
     */
    fun applyReadTime(data: HashMap<String, Any>) {
        try {
            // A missing room id turns into the text "null", which does not match a real room id,
            // so the payload is then ignored.
            val messageRoomId = data["chatroom_id"].toString()
            if ( messageRoomId.isNotEmpty() ) {
                if (messageRoomId == roomId) {
                    // For example "12345678901234567" becomes "12345678901234"; take, unlike
                    // substring, accepts shorter values.
                    lastReadTime = data["last_read_time"].toString().take(14)
                    for (i in chattingList.size - 1 downTo 0) {
                        val m = chattingList[i]
                        // With lastReadTime 12345678901234 a message time of 12345678901200999
                        // gives 12345678901200, which is not newer, so it is marked read.
                        val messageTime = m.getMessageTime().toString().substring(0, 14).toLong()
                        if ( lastReadTime.toLong() >= messageTime ) {
                            chattingList[i].setUnread(false)
                        }
                    }
                    view.updateUnreadCount(chattingList.size)
                }
            }
        } catch (e: IllegalStateException) {
            Logger.logException(e)
        }
    }

    /**
     * Entry point for a live incoming message: it merges it with a full refresh, marks the room
     * read without reporting a count and asks the screen to scroll to the bottom.
     */
    fun addMessage(chatMessage: ChatMessage) {
        // A message with bubble type 1 removes any refund message before the merge.
        if (chatMessage.getBubbleType() == 1) removeRefundMessage()
        insertMessage(chatMessage)
        markRoomRead(false)
        AppEventBus.instance.post(activity, BusEvent(BusKey.CHATTING_DETAIL_SCROLL_BOTTOM))
    }

}
