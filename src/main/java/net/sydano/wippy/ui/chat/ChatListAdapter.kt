/*
 * Feeds a RecyclerView with the chat list, where each row is one ViewHolderType subtype carrying a
 * ChatRoom, a liked-me banner, a skeleton placeholder or a request-card UI state. Each subtype
 * fixes its own viewType number. onCreateViewHolder turns that number into a layout and holder and
 * wires the click listeners, and onBindViewHolder hands the item's payload to that holder. Click
 * handlers look the item up by the holder's current position when the click happens and forward it
 * to the Listener given by the owner. ChatDiffCallback lets ListAdapter work out updates per
 * subtype and per ChatRoom field, and the top-level ChatRoom extensions prepare text for display.
 */
package net.sydano.wippy.ui.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.databinding.ItemChattingDeniedNewBinding
import net.sydano.wippy.databinding.ItemChattingMessageNewBinding
import net.sydano.wippy.databinding.ItemChattingPaymentNewBinding
import net.sydano.wippy.databinding.ItemChattingReceiveNewBinding
import net.sydano.wippy.databinding.ItemChattingWaitingNewBinding
import net.sydano.wippy.databinding.ItemLikedMeSkeletonBinding
import net.sydano.wippy.domain.chat.entity.ChatRoom
import net.sydano.wippy.domain.entity.LikedMeBanner
import net.sydano.wippy.domain.entity.common.User
import net.sydano.wippy.ui.chat.holder.ChattingDeniedHolder
import net.sydano.wippy.ui.chat.holder.ChattingLikeMeHolder
import net.sydano.wippy.ui.chat.holder.ChattingMessageContentHolder
import net.sydano.wippy.ui.chat.holder.ChattingPaymentHolder
import net.sydano.wippy.ui.chat.holder.ChattingReceiveHolder
import net.sydano.wippy.ui.chat.holder.ChattingWaitingHolder
import net.sydano.wippy.ui.chat.holder.LikedMeSkeletonHolder
import net.sydano.wippy.ui.chat.holder.ReceivedChatRequestCardListViewHolder
import net.sydano.wippy.util.Util

/**
 * The user and listener are handed on to holders that need them. The lifecycle owner is passed
 * only to the request-card holder. Items reach the adapter through ListAdapter's submitList, and
 * every lookup goes through getItem(position).
 */
class ChatListAdapter(
    private val callback: Listener,
    private val user: User,
    private val lifecycleOwner: LifecycleOwner,
) : ListAdapter<ChatListAdapter.ViewHolderType, RecyclerView.ViewHolder>(ChatListAdapter.ChatDiffCallback()) {

    /**
     * Each subtype passes a fixed view type to the base class, and getItemViewType returns it
     * unchanged. That keeps the item subtype and the created holder in step: a holder built for
     * viewType 4 is only ever given ChatReceive items, which is what the hard casts further down
     * rely on.
     */
    sealed class ViewHolderType(val viewType: Int) {
        class ReceiveLikedMe(val likeMeBanner: LikedMeBanner) : ViewHolderType(ITEM_LIKED_ME)
        /**
         * Has no payload. It is matched neither by the diff callback nor by onBindViewHolder, so
         * its holder is created but never bound.
         */
        class ReceiveLikedMeSkeleton : ViewHolderType(ITEM_LIKED_ME_SKELETON)
        class ChatWaiting(val chatRoom: ChatRoom) : ViewHolderType(ITEM_CHAT_WAITING)
        class ChatDenied(val chatRoom: ChatRoom) : ViewHolderType(ITEM_CHAT_DENIED)
        class ChatPayment(val chatRoom: ChatRoom) : ViewHolderType(ITEM_CHAT_PAYMENT)
        class ChatNormal(val chatRoom: ChatRoom) : ViewHolderType(ITEM_CHAT_NORMAL)
        class ChatReceive(val chatRoom: ChatRoom) : ViewHolderType(ITEM_CHAT_RECEIVE)
        class ChatEnableRefund(val chatRoom: ChatRoom) : ViewHolderType(ITEM_CHAT_ENABLE_REFUND)
        class ChatUserExit(val chatRoom: ChatRoom) : ViewHolderType(ITEM_CHAT_USER_EXIT)
        class ChatManPayment(val chatRoom: ChatRoom) : ViewHolderType(ITEM_CHAT_MAN_PAYMENT)
        class ChatRequestCardList(
            val uiState: ReceivedChatRequestCardListViewHolder.UiState,
        ) : ViewHolderType(ITEM_CHAT_REQUEST_CARD_LIST)


    }

    /**
     * Item identity is judged only by subtype, never by chatRoomId. As a result, a ChatNormal row
     * whose room changes at the same position counts as a content change and is rebound in place,
     * rather than being reported as a move.
     */
    class ChatDiffCallback : DiffUtil.ItemCallback<ViewHolderType>() {
        /**
         * Any two items of the same listed subtype count as the same item. ReceiveLikedMeSkeleton
         * is not listed, so two skeletons fall to else and count as different items, giving a
         * remove plus an insert.
         */
        override fun areItemsTheSame(oldItem: ViewHolderType, newItem: ViewHolderType): Boolean {
            return when {
                oldItem is ViewHolderType.ChatWaiting && newItem is ViewHolderType.ChatWaiting ->
                    true

                oldItem is ViewHolderType.ChatDenied && newItem is ViewHolderType.ChatDenied ->
                    true

                oldItem is ViewHolderType.ChatPayment && newItem is ViewHolderType.ChatPayment ->
                    true

                oldItem is ViewHolderType.ChatNormal && newItem is ViewHolderType.ChatNormal ->
                    true

                oldItem is ViewHolderType.ChatReceive && newItem is ViewHolderType.ChatReceive ->
                    true

                oldItem is ViewHolderType.ChatEnableRefund && newItem is ViewHolderType.ChatEnableRefund ->
                    true

                oldItem is ViewHolderType.ChatUserExit && newItem is ViewHolderType.ChatUserExit ->
                    true

                oldItem is ViewHolderType.ChatManPayment && newItem is ViewHolderType.ChatManPayment ->
                    true

                oldItem is ViewHolderType.ReceiveLikedMe && newItem is ViewHolderType.ReceiveLikedMe ->
                    true

                oldItem is ViewHolderType.ChatRequestCardList && newItem is ViewHolderType.ChatRequestCardList ->
                    true

                else -> false
            }
        }

        /**
         * ReceiveLikedMe has no case here, so an old and new banner always count as changed and
         * the row is rebound on every submitted list, even when the two lists hold the same
         * banner.
         */
        override fun areContentsTheSame(oldItem: ViewHolderType, newItem: ViewHolderType): Boolean {

            return when {

                oldItem is ViewHolderType.ChatWaiting && newItem is ViewHolderType.ChatWaiting ->
                    oldItem.chatRoom.areChatRoomsEqual(newItem.chatRoom)

                oldItem is ViewHolderType.ChatDenied && newItem is ViewHolderType.ChatDenied ->
                    oldItem.chatRoom.areChatRoomsEqual(newItem.chatRoom)

                oldItem is ViewHolderType.ChatPayment && newItem is ViewHolderType.ChatPayment ->
                    oldItem.chatRoom.areChatRoomsEqual(newItem.chatRoom)

                oldItem is ViewHolderType.ChatNormal && newItem is ViewHolderType.ChatNormal ->
                    oldItem.chatRoom.areChatRoomsEqual(newItem.chatRoom)

                oldItem is ViewHolderType.ChatReceive && newItem is ViewHolderType.ChatReceive ->
                    oldItem.chatRoom.areChatRoomsEqual(newItem.chatRoom)

                oldItem is ViewHolderType.ChatEnableRefund && newItem is ViewHolderType.ChatEnableRefund ->
                    oldItem.chatRoom.areChatRoomsEqual(newItem.chatRoom)

                oldItem is ViewHolderType.ChatUserExit && newItem is ViewHolderType.ChatUserExit ->
                    oldItem.chatRoom.areChatRoomsEqual(newItem.chatRoom)

                oldItem is ViewHolderType.ChatManPayment && newItem is ViewHolderType.ChatManPayment ->
                    oldItem.chatRoom.areChatRoomsEqual(newItem.chatRoom)

                // Relies on UiState's own equals, so whether a new but equal state skips the
                // rebind depends on how that type defines equality.
                oldItem is ViewHolderType.ChatRequestCardList && newItem is ViewHolderType.ChatRequestCardList ->
                    (oldItem.uiState == newItem.uiState)

                else -> false
            }
        }

        /**
         * Compares the fields the rows show, plus the id. If a field the holders display is added
         * to ChatRoom but not here, updates that change only that field will not rebind the row.
         */
        private fun ChatRoom.areChatRoomsEqual(newChatRoom: ChatRoom): Boolean {
            val oldChatRoom = this
            return oldChatRoom.chatRoomId == newChatRoom.chatRoomId &&
                    oldChatRoom.lastMessage == newChatRoom.lastMessage &&
                    oldChatRoom.lastMessageTime == newChatRoom.lastMessageTime &&
                    oldChatRoom.lastMessage == newChatRoom.lastMessage &&
                    oldChatRoom.otherUserName == newChatRoom.otherUserName &&
                    oldChatRoom.otherUserProfileImage == newChatRoom.otherUserProfileImage &&
                    oldChatRoom.chatRoomStatus == newChatRoom.chatRoomStatus &&
                    oldChatRoom.unreadMessageCount == newChatRoom.unreadMessageCount
        }
    }

    /**
     * getItem reads from the list last submitted to ListAdapter, so the returned type always
     * matches the item now at that position.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    /**
     * Dispatches on the holder's class, not on the view type. ChattingDeniedHolder,
     * ChattingPaymentHolder and ChattingMessageContentHolder each serve two item subtypes, so
     * their branches unpack either one. A holder of any other class, such as
     * LikedMeSkeletonHolder, matches no branch and is left as it was.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)

        when (holder) {
            is ReceivedChatRequestCardListViewHolder -> {
                (currentItem as? ViewHolderType.ChatRequestCardList)?.run {
                    // A safe cast is used here: a mismatched item skips binding instead of
                    // throwing.
                    holder.bindUiState(this.uiState)
                } ?: run {
                    // Returns from onBindViewHolder itself, which is the last statement anyway, so
                    // no later work is skipped.
                    return
                }
            }

            is ChattingLikeMeHolder -> {
                // Hard cast: this holder is only created for ITEM_LIKED_ME, whose items are always
                // ReceiveLikedMe.
                val data = (currentItem as ViewHolderType.ReceiveLikedMe).likeMeBanner
                holder.bind(data)
            }

            is ChattingMessageContentHolder -> {
                // ChatEnableRefund (viewType 5) has no case in onCreateViewHolder and so falls to
                // its else branch, which also builds a ChattingMessageContentHolder. That is why
                // this holder accepts both ChatNormal and ChatEnableRefund.
                val data = when (currentItem) {
                    is ViewHolderType.ChatNormal -> currentItem.chatRoom
                    is ViewHolderType.ChatEnableRefund -> currentItem.chatRoom
                    else -> return
                }
                holder.bind(data)
            }

            is ChattingDeniedHolder -> {
                // Holders for ITEM_CHAT_DENIED and ITEM_CHAT_USER_EXIT share one class, so both
                // subtypes are bound the same way.
                when (currentItem) {
                    is ViewHolderType.ChatDenied -> holder.bind(currentItem.chatRoom)
                    is ViewHolderType.ChatUserExit -> holder.bind(currentItem.chatRoom)
                    else -> return
                }
            }

            is ChattingPaymentHolder -> {
                when (currentItem) {
                    is ViewHolderType.ChatPayment -> holder.bind(currentItem.chatRoom)
                    is ViewHolderType.ChatManPayment -> holder.bind(currentItem.chatRoom)
                    else -> return
                }
            }

            is ChattingReceiveHolder -> {
                // Hard cast, as only ITEM_CHAT_RECEIVE creates this holder.
                val data = (currentItem as ViewHolderType.ChatReceive).chatRoom
                holder.bind(data)
            }

            is ChattingWaitingHolder -> {
                val data = (currentItem as ViewHolderType.ChatWaiting).chatRoom
                holder.bind(data)
            }
        }
    }

    /**
     * Each branch inflates a layout, builds the holder and attaches listeners once per holder.
     * Because holders are recycled across positions, no listener captures an item. Each reads
     * bindingAdapterPosition when clicked, which is NO_POSITION while the row is being removed or
     * before layout, and such clicks are ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            ITEM_CHAT_WAITING -> {
                val binding = DataBindingUtil.inflate<ItemChattingWaitingNewBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_chatting_waiting_new,
                    parent,
                    false
                )
                val holder = ChattingWaitingHolder(binding)

                // The position is read again for the callback, not cached, so onItemClick receives
                // the row's position at the time of the click.
                binding.root.setOnClickListener {
                    if (holder.bindingAdapterPosition != NO_POSITION) {
                        val item = getItem(holder.bindingAdapterPosition) as ViewHolderType.ChatWaiting
                        val chatRoom = item.chatRoom
                        callback.onItemClick(chatRoom, holder.bindingAdapterPosition)
                    }
                }

                // The avatar has its own listener, so a tap on it goes to onChatRoomSwiped with
                // showButton false instead of reaching the root's onItemClick.
                binding.avatarImage.setOnClickListener {
                    if (holder.bindingAdapterPosition != NO_POSITION) {
                        val item = getItem(holder.bindingAdapterPosition) as ViewHolderType.ChatWaiting
                        val chatRoom = item.chatRoom
                        callback.onChatRoomSwiped(chatRoom.chatRoomId, false)
                    }
                }

                return holder
            }

            ITEM_CHAT_DENIED,
            ITEM_CHAT_USER_EXIT -> {
                val binding = DataBindingUtil.inflate<ItemChattingDeniedNewBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_chatting_denied_new,
                    parent,
                    false
                )

                // No listeners are attached here: this holder receives the user and the callback
                // and handles its own views.
                return ChattingDeniedHolder(binding, user, callback)
            }

            ITEM_CHAT_PAYMENT,
            ITEM_CHAT_MAN_PAYMENT -> {
                val binding = DataBindingUtil.inflate<ItemChattingPaymentNewBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_chatting_payment_new,
                    parent,
                    false
                )

                val holder = ChattingPaymentHolder(binding)

                // PAYMENT REQUEST CLICK
                binding.paymentLayout.setOnClickListener {
                    // Payment and man-payment rows share this holder, so each handler unpacks
                    // either subtype. Any other item makes the handler return from the lambda
                    // only, with no callback.
                    if (holder.bindingAdapterPosition != NO_POSITION) {
                        val data = when (val item = getItem(holder.bindingAdapterPosition)) {
                            is ViewHolderType.ChatPayment -> item.chatRoom
                            is ViewHolderType.ChatManPayment -> item.chatRoom
                            else -> return@setOnClickListener
                        }
                        callback.onPaymentRequested(data)
                    }
                }

                // A click on paymentLayout is taken by that view's own listener, so
                // onPaymentRequested and onItemClick do not both fire for the same tap.
                binding.root.setOnClickListener {
                    if (holder.bindingAdapterPosition != NO_POSITION) {

                        val data = when (val item = getItem(holder.bindingAdapterPosition)) {
                            is ViewHolderType.ChatPayment -> item.chatRoom
                            is ViewHolderType.ChatManPayment -> item.chatRoom
                            else -> return@setOnClickListener
                        }

                        callback.onItemClick(data, holder.bindingAdapterPosition)
                    }
                }

                // Same avatar behaviour as the waiting row: onChatRoomSwiped with showButton false
                // and the default isSendSwipeLog.
                binding.avatarImage.setOnClickListener {
                    if (holder.bindingAdapterPosition != NO_POSITION) {

                        val data = when (val item = getItem(holder.bindingAdapterPosition)) {
                            is ViewHolderType.ChatPayment -> item.chatRoom
                            is ViewHolderType.ChatManPayment -> item.chatRoom
                            else -> return@setOnClickListener
                        }
                        callback.onChatRoomSwiped(data.chatRoomId, false)
                    }
                }
                return holder
            }

            ITEM_CHAT_RECEIVE -> {
                val binding = DataBindingUtil.inflate<ItemChattingReceiveNewBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_chatting_receive_new,
                    parent,
                    false
                )

                val holder = ChattingReceiveHolder(binding)

                // dateText and unreadText each send their own callback, onRoomChatClick and
                // onProfileClick, with the room id and the room. The root click is left to
                // onItemClick.
                binding.dateText.setOnClickListener {
                    if (holder.bindingAdapterPosition != NO_POSITION) {
                        val data = (getItem(holder.bindingAdapterPosition) as ViewHolderType.ChatReceive).chatRoom
                        callback.onRoomChatClick(data.chatRoomId, data)
                    }
                }

                binding.unreadText.setOnClickListener {
                    if (holder.bindingAdapterPosition != NO_POSITION) {
                        val data = (getItem(holder.bindingAdapterPosition) as ViewHolderType.ChatReceive).chatRoom
                        callback.onProfileClick(data.chatRoomId, data)
                    }
                }

                binding.root.setOnClickListener {
                    if (holder.bindingAdapterPosition != NO_POSITION) {
                        val data = (getItem(holder.bindingAdapterPosition) as ViewHolderType.ChatReceive).chatRoom
                        callback.onItemClick(data, holder.bindingAdapterPosition)
                    }
                }

                // This is the only avatar handler that passes showButton true and sets
                // isSendSwipeLog to true. Every other row leaves isSendSwipeLog at its default of
                // false.
                binding.avatarImage.setOnClickListener {
                    if (holder.bindingAdapterPosition != NO_POSITION) {
                        val data = (getItem(holder.bindingAdapterPosition) as ViewHolderType.ChatReceive).chatRoom
                        callback.onChatRoomSwiped(data.chatRoomId, true, true)
                    }
                }

                return holder
            }

            ITEM_CHAT_NORMAL -> {
                val binding = DataBindingUtil.inflate<ItemChattingMessageNewBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_chatting_message_new,
                    parent,
                    false
                )

                val holder = ChattingMessageContentHolder(binding)


                binding.root.setOnClickListener {
                    if (holder.bindingAdapterPosition != NO_POSITION) {
                        val data = (getItem(holder.bindingAdapterPosition) as ViewHolderType.ChatNormal).chatRoom
                        callback.onItemClick(data, holder.bindingAdapterPosition)
                    }
                }

                binding.avatarImage.setOnClickListener {
                    if (holder.bindingAdapterPosition != NO_POSITION) {
                        val data = (getItem(holder.bindingAdapterPosition) as ViewHolderType.ChatNormal).chatRoom
                        callback.onChatRoomSwiped(data.chatRoomId, false)
                    }
                }
                return holder
            }

            ITEM_LIKED_ME -> {
                // The holder builds its own binding. Its click passes only the banner's likedTitle
                // to onChannelClick, not the banner itself.
                val holder = ChattingLikeMeHolder.create(parent)
                holder.binding.root.setOnClickListener {
                    if (holder.bindingAdapterPosition != NO_POSITION) {
                        val data = getItem(holder.bindingAdapterPosition) as ViewHolderType.ReceiveLikedMe
                        callback.onChannelClick(data.likeMeBanner.likedTitle)
                    }
                }
                return holder
            }

            ITEM_LIKED_ME_SKELETON -> {
                val binding = ItemLikedMeSkeletonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // No listeners: skeleton rows do not react to taps.
                return LikedMeSkeletonHolder(binding)
            }

            // The lifecycle owner is passed to the holder. Clicks on request cards are not wired
            // by this adapter.
            ITEM_CHAT_REQUEST_CARD_LIST -> {
                ReceivedChatRequestCardListViewHolder.create(
                    parent,
                    lifecycleOwner,
                )
            }

            else -> {
                // Reached by ITEM_CHAT_ENABLE_REFUND and by any view type with no case above.
                // Unlike the ITEM_CHAT_NORMAL branch, its handlers accept both ChatNormal and
                // ChatEnableRefund, and skip any other item without throwing.
                val binding = DataBindingUtil.inflate<ItemChattingMessageNewBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_chatting_message_new,
                    parent,
                    false
                )

                val holder = ChattingMessageContentHolder(binding)


                binding.root.setOnClickListener {
                    if (holder.bindingAdapterPosition != NO_POSITION) {
                        val data = when (val item = getItem(holder.bindingAdapterPosition)) {
                            is ViewHolderType.ChatNormal -> item.chatRoom
                            is ViewHolderType.ChatEnableRefund -> item.chatRoom
                            else -> return@setOnClickListener
                        }
                        callback.onItemClick(data, holder.bindingAdapterPosition)
                    }
                }

                binding.avatarImage.setOnClickListener {
                    if (holder.bindingAdapterPosition != NO_POSITION) {
                        val data = when (val item = getItem(holder.bindingAdapterPosition)) {
                            is ViewHolderType.ChatNormal -> item.chatRoom
                            is ViewHolderType.ChatEnableRefund -> item.chatRoom
                            else -> return@setOnClickListener
                        }
                        callback.onChatRoomSwiped(data.chatRoomId, false)
                    }
                }
                return holder
            }
        }
    }

    /**
     * The id is the position itself. Ids therefore follow positions rather than items: a room that
     * moves from row 2 to row 5 reports id 5.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Within this adapter, clicks reach onItemClick, onChatRoomSwiped, onPaymentRequested,
     * onRoomChatClick, onProfileClick and onChannelClick. The denied and exited holder also
     * receives this listener.
     */
    interface Listener {
        fun onProfileClick(roomId: String, chatRoom: ChatRoom)
        fun onDeniedClick(chatRoom: ChatRoom)
        fun onChannelClick(channelTitle: String)
        fun onRefundClick(chatRoom: ChatRoom)
        fun onPaymentRequested(chatRoom: ChatRoom)
        /**
         * Kotlin default parameters apply only when the call is made through the Kotlin interface.
         * Callers here that omit isSendSwipeLog get false.
         */
        fun onChatRoomSwiped(chatRoomId: String, showButton: Boolean, isSendSwipeLog: Boolean = false)
        fun onRoomChatClick(roomId: String, chatRoom: ChatRoom)
        fun onExitClick(chatRoom: ChatRoom)
        fun onItemClick(chatRoom: ChatRoom, position: Int)
    }

    /**
     * Each value must be unique per ViewHolderType subtype, because onCreateViewHolder and
     * RecyclerView's recycled view pool both key on it. The room statuses use 0 to 7, and the
     * other row kinds sit from 1002 upward.
     */
    companion object {
        const val ITEM_CHAT_WAITING = 0
        const val ITEM_CHAT_DENIED = 1
        const val ITEM_CHAT_PAYMENT = 2
        const val ITEM_CHAT_NORMAL = 3
        const val ITEM_CHAT_RECEIVE = 4
        const val ITEM_CHAT_ENABLE_REFUND = 5
        const val ITEM_CHAT_USER_EXIT = 6
        const val ITEM_CHAT_MAN_PAYMENT = 7
        const val ITEM_LIKED_ME = 1002
        const val ITEM_LIKED_ME_SKELETON = 1003

        const val ITEM_CHAT_REQUEST_CARD_LIST = 1004
    }
}

/**
 * Only an exact match on one of the two marker strings is replaced by a string resource. Any other
 * lastMessage, including an empty one, is returned unchanged.
 */
fun ChatRoom.getRoomTitle(): String {
    // Voice and picture messages are stored as marker strings and shown as localized text
    return when (this.lastMessage) {
        "!v@o#i\$c%e" -> WippyApplication.instance.getString(R.string.voice_message_content)
        "!p@i#c\$t%u^r&e" -> WippyApplication.instance.getString(R.string.picture_message_content)
        else -> this.lastMessage
    }
}

/**
 * Formatting of lastMessageTime is left entirely to Util.formatChatTime, so the returned text
 * follows that method's rules.
 */
fun ChatRoom.getFormattedTime(): String {
    return Util.formatChatTime(this.lastMessageTime)
}

/**
 * Returns lastTime unchanged only when it begins with "D-", for example "D-3" stays "D-3", while
 * "12:30" gives an empty string. The check is case-sensitive, so "d-3" also gives an empty string.
 */
fun ChatRoom.getDisplayTag(): String {
    if (!this.lastTime.startsWith("D-")) {
        return ""
    }
    return this.lastTime
}
