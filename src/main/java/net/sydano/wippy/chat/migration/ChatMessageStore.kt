/*
 * Persists chat messages per chat room in a Realm database and reads them back, adding
 * date-divider messages where two messages fall on different local days. One lazily built instance
 * opens the default Realm in its constructor and stores it in a companion field that every method
 * uses. saveMessage writes one message and returns a divider computed against the room's previous
 * row, without storing that divider. loadMessages returns up to 20 rows, newest first, with
 * dividers inserted between them. Intro and refund messages get fixed per-room ids, so the
 * duplicate check in saveMessage skips saving them twice.
 */
package net.sydano.wippy.chat.migration

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Stack
import java.util.TimeZone
import net.sydano.wippy.chat.model.ChatMessage
import net.sydano.wippy.chat.model.ChatMessageKey
import org.json.JSONObject

class ChatMessageStore private constructor() {
    companion object {
        /**
         * Assigned in init, so it is set before any instance method runs. Realm instances are
         * confined to the thread that opened them, so the store must be used on the thread that
         * first reads instance.
         */
        private lateinit var realm: Realm
        /**
         * InstanceHolder is touched only when this lazy first resolves, which runs the private
         * constructor once.
         */
        private val lazy: Lazy<ChatMessageStore> = kotlin.lazy { InstanceHolder.getStore() }
        val instance: ChatMessageStore
            get() {
                return lazy.value
            }
    }

    /**
     * Holds the previously visited row while loadMessages walks one result page.
     */
    private var lastMessage: ChatMessage? = null

    init {
        realm = openRealm()
    }

    private fun createMessage(
            chatRoomId: String,
            messageId: String,
            time: Long
    ): ChatMessage {
        // Divider placeholder: only status, messageId, room and time are set.
        val msg = ChatMessage(JSONObject().put("status", 104).toString())
        msg.messageId = messageId
        msg.chatRoomId = chatRoomId
        msg.time = time
        return msg
    }

    private fun createFirstMessage(
            chatRoomId: String,
            introText: String
    ): ChatMessage {
        val firstMessage = ChatMessage(JSONObject().put("status", 101).toString())
        // The id depends only on the room, so each room has exactly one intro id, which
        // saveMessage's duplicate check and updateIntroText rely on.
        firstMessage.messageId = "firstMessage$chatRoomId"
        firstMessage.chatRoomId = chatRoomId
        // Fixed time constant. The refund message uses this value plus one, so in time order the
        // refund sorts directly after the intro.
        firstMessage.time = 10000000000000000L
        firstMessage.contentText = introText
        return firstMessage
    }

    private fun createRefundMessage(chatRoomId: String): ChatMessage {
        val refundMessage = ChatMessage(JSONObject().put("status", 102).toString())
        refundMessage.messageId = "refundMessage$chatRoomId"
        refundMessage.chatRoomId = chatRoomId
        refundMessage.statusCode = 102
        refundMessage.time = 10000000000000001L
        return refundMessage
    }

    /**
     * Returns a date divider message when [currentMessage] falls on a later local day
     * than [previousMessage], otherwise null.
     */
    private fun createDateDivider(
            currentMessage: ChatMessage?,
            previousMessage: ChatMessage?
    ): ChatMessage? {
        // A divider is made only when both messages report isMyMessage. Otherwise the result is
        // null, even across days.
        if (currentMessage == null || !currentMessage.isMyMessage || previousMessage == null || !previousMessage.isMyMessage) {
            return null
        } else {
            val sfDB = SimpleDateFormat("yyyyMMddHHmm")
            sfDB.setTimeZone(TimeZone.getTimeZone("UTC"))
            val sfFormat = SimpleDateFormat("yyyyMMddHHmm")
            sfFormat.setTimeZone(TimeZone.getDefault())
            // The first 12 digits are read as yyyyMMddHHmm in UTC, then reformatted in the default
            // zone and cut to yyyyMMdd, so days are compared in the device's local time.
            val lastTime: Date = sfDB.parse(currentMessage.time.toString().substring(0, 12))
            val makeTime: Date = sfDB.parse(previousMessage.time.toString().substring(0, 12))
            val keyDateString: String = sfFormat.format(lastTime).substring(0, 8)
            val dayDateString: String = sfFormat.format(makeTime).substring(0, 8)
            // Local midnight of the current message's day, converted back to UTC yyyyMMddHHmm.
            val hourDateString: String = sfDB.format(sfFormat.parse(keyDateString + "0000"))
            // Only the sign is used, so month changes still count as later. For example, yyyyMMdd
            // values ending 0201 minus ones ending 0131 give 70.
            val keyDate: Int = keyDateString.toInt() - dayDateString.toInt()
            if (keyDate > 0) {
                // The divider's id is the local day string, and its time is the UTC midnight
                // digits followed by five zeros. It belongs to previousMessage's room.
                return createMessage(previousMessage.chatRoomId, keyDateString.toInt().toString(), (hourDateString + "00000").toLong())
            }
            return null
        }
    }

    private fun findPreviousMessage(
            chatRoomId: String,
            sendTime: Long
    ): ChatMessage? {
        val cm = realm.where(ChatMessage::class.java)
        cm.e("chatRoomId", chatRoomId)
        cm.o("time", sendTime)
        cm.sort("time", Sort.DESCENDING)
        // Sorted by descending time, so this is the highest-time row matching both filters, or
        // null.
        return cm.findFirst()
    }

    private fun openRealm(): Realm {
        return Realm.getDefaultInstance()
    }

    fun saveMessage(message: ChatMessage): ChatMessage? {
        val cm = realm.where(ChatMessage::class.java)
        cm.e("messageId", message.messageId)
        val tmp: ChatMessage? = cm.findFirst()
        // When the id already exists, nothing is written, but a divider is still computed and
        // returned.
        if (null != tmp) {
            val dupCheckMessage: ChatMessage? = findPreviousMessage(message.chatRoomId, message.time)
            return if (null != dupCheckMessage) {
                createDateDivider(message, dupCheckMessage)
            } else null
        }
        var dateDivider: ChatMessage? = null
        // Looked up before the write, so the new message is not yet stored when the previous one
        // is found.
        val previousMessage: ChatMessage? = findPreviousMessage(message.chatRoomId, message.time)
        if (previousMessage != null) {
            dateDivider = createDateDivider(message, previousMessage)
        }
        realm.beginTransaction()
        realm.P(message)
        realm.commitTransaction()
        return dateDivider
    }

    fun getChatRoomFlag(chatRoomId: String): String {
        val cm = realm.where(ChatMessage::class.java)
        cm.e("chatRoomId", chatRoomId)
        val tmp: ChatMessage? = cm.findFirst()
        // Returns "0" when the room has any row and "1" when it has none.
        if (null != tmp) {
            return "0"
        } else {
            return "1"
        }
    }

    fun deleteRoomMessages(chatRoomId: String) {
        val cm = realm.where(ChatMessage::class.java)
        cm.e("chatRoomId", chatRoomId)
        val messages: RealmResults<ChatMessage> = cm.findAll()
        realm.beginTransaction()
        messages.c()
        realm.commitTransaction()
    }

    fun deleteAllSessions() {
        val msg: RealmResults<ChatMessageKey> = realm.where(ChatMessageKey::class.java).findAll()
        // No transaction is opened when there is nothing to delete.
        if (msg != null && msg.size > 0) {
            realm.beginTransaction()
            msg.c()
            realm.commitTransaction()
        }
    }

    fun getMessageMaps(chatRoomId: String): ArrayList<HashMap<String, Any>> {
        val messageMaps: ArrayList<HashMap<String, Any>> = ArrayList<HashMap<String, Any>>()
        val cm = realm.where(ChatMessage::class.java)
        cm.e("chatRoomId", chatRoomId)
        val msgs: RealmResults<ChatMessage> = cm.findAll()
        var i: Int = 0
        val size: Int = msgs.size
        // do-while runs its body before testing, hence the size guard. Null entries are skipped.
        if (size > 0) {
            do {
                if (msgs.get(i) != null) {
                    messageMaps.add(msgs.get(i)!!.toMap())
                }
                i++
            } while (i < size)
        }
        return messageMaps
    }

    fun loadMessages(
            chatRoomId: String,
            fromTime: Long
    ): List<ChatMessage> {
        val cm = realm.where(ChatMessage::class.java)
        cm.e("chatRoomId", chatRoomId)
        cm.o("time", fromTime)
        cm.sort("time", Sort.DESCENDING)
        // At most 20 rows, newest first.
        cm.limit(20L)
        val dataList: RealmResults<ChatMessage> = cm.findAll()
        val result: MutableList<ChatMessage> = dataList.toMutableList()
        var index: Int = 0
        val dividerStack: Stack<Pair<Int, ChatMessage>> = Stack<Pair<Int, ChatMessage>>()
        val iterator: Iterator<ChatMessage> = result.iterator()
        lastMessage = null
        while (iterator.hasNext()) {
            val chatData: ChatMessage = iterator.next()
            // lastMessage lives on the singleton and is reset at the start of each call, so the
            // first row of a call is never compared with a row from an earlier call.
            if (lastMessage == null) {
                lastMessage = chatData
            } else {
                val dateDivider: ChatMessage? = createDateDivider(lastMessage, chatData)
                if (null != dateDivider) {
                    // index is chatData's position, the older row, so inserting there places the
                    // divider between the newer lastMessage and chatData. With [A,B,C] and
                    // dividers for B and C, popping index 2 gives [A,B,d,C], then index 1 gives
                    // [A,d,B,d,C].
                    dividerStack.push(Pair(index, dateDivider))
                }

                lastMessage = chatData
            }
            ++index
        }
        // Insert from the highest index down so earlier positions stay valid
        while (!dividerStack.isEmpty()) {
            val tuple: Pair<Int, ChatMessage> = dividerStack.pop()
            result.add(tuple.first, tuple.second)
        }
        return result
    }

    fun getFirstMessageId(chatRoomId: String): String? {
        val cm = realm.where(ChatMessage::class.java)
        cm.e("chatRoomId", chatRoomId)
        val dataList: RealmResults<ChatMessage> = cm.findAll().sort("time", Sort.ASCENDING)
        // Returns the id of the earliest-time row. A room with no rows yields an empty string,
        // never null.
        return if (dataList.size > 0 && dataList.get(0) != null) dataList.get(0)!!.messageId else ""
    }

    fun addIntroMessage(
            chatRoomId: String,
            introText: String
    ) {
        val introChatMessage: ChatMessage = createFirstMessage(chatRoomId, introText)
        // The divider result is discarded. A repeat call for the same room hits the duplicate
        // branch and writes nothing.
        this.saveMessage(introChatMessage)
    }

    fun addRefundMessage(chatRoomId: String) {
        val refundChatMessage: ChatMessage = createRefundMessage(chatRoomId)
        this.saveMessage(refundChatMessage)
    }

    fun clearAll() {
        // Runs two separate transactions, keys first and then every message, so the two deletions
        // are not atomic together.
        this.deleteAllSessions()
        val messages: RealmResults<ChatMessage> = realm.where(ChatMessage::class.java).findAll()
        realm.beginTransaction()
        messages.c()
        realm.commitTransaction()
    }

    fun updateIntroText(
            messageId: String,
            introText: String
    ): Boolean {
        val cm = realm.where(ChatMessage::class.java)
        cm.e("messageId", messageId)
        val tmp: ChatMessage? = cm.findFirst()
        if (null == tmp) {
            return false
        }
        realm.beginTransaction()
        // The replacement is built fresh from the room and new text. No other field of tmp is
        // carried over.
        val newMessage = createFirstMessage(tmp.chatRoomId, introText)
        realm.Q(newMessage)
        realm.commitTransaction()
        return true
    }

    fun markRefunded(messageId: String): Boolean {
        val cm = realm.where(ChatMessage::class.java)
        cm.e("messageId", messageId)
        cm.a()
        cm.d("dataType", 0)
        val tmp: ChatMessage? = cm.findFirst()
        if (null == tmp) {
            return false
        }
        realm.beginTransaction()
        val newMessage = createRefundMessage(tmp.chatRoomId)
        // Refund marker for the matched message's room, with messageType set to 2 before writing.
        newMessage.messageType = 2
        realm.Q(newMessage)
        realm.commitTransaction()
        return true
    }

    private object InstanceHolder {
        /**
         * Created on first access to InstanceHolder, which happens only through the companion's
         * lazy.
         */
        private val store = ChatMessageStore()

        fun getStore(): ChatMessageStore {
            return store
        }
    }
}
