/*
 * Feeds a chat RecyclerView from a list of ViewHolderType items, which ListAdapter diffs with
 * ChatMessageDiffCallback whenever a new list is submitted. Each item carries an integer type that
 * getItemViewType hands to RecyclerView. onCreateViewHolder turns that number into the matching
 * holder and wires its click listeners to the Callback, and onBindViewHolder casts the item back
 * to its subtype for that holder. Voice holders start collecting when attached to the window and
 * cancel when detached. The alert-notice listener must be set through setAlertNoticeListener
 * before alert rows are created, because holders copy it only when they are built.
 */
package net.sydano.wippy.ui.chat

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.domain.entity.MessageStatus
import net.sydano.wippy.domain.entity.chat.ChatRoomWarnings
import net.sydano.wippy.ui.chat.holder.ChatMessageAlertNoticeHolder
import net.sydano.wippy.ui.chat.holder.ChatMessageDateHolder
import net.sydano.wippy.ui.chat.holder.ChatMessageReceiveImageHolder
import net.sydano.wippy.ui.chat.holder.ChatMessageReceiveTextHolder
import net.sydano.wippy.ui.chat.holder.ChatMessageReceiveVoiceHolder
import net.sydano.wippy.ui.chat.holder.ChatMessageRefundGuideHolder
import net.sydano.wippy.ui.chat.holder.ChatMessageSendImageHolder
import net.sydano.wippy.ui.chat.holder.ChatMessageSendTextHolder
import net.sydano.wippy.ui.chat.holder.ChatMessageSendVoiceHolder
import net.sydano.wippy.ui.chat.holder.ChatMessageWelcomeHolder

class ChatMessageAdapter(
    private val callback: Callback
) : ListAdapter<ChatMessageAdapter.ViewHolderType, RecyclerView.ViewHolder>(ChatMessageDiffCallback()) {

    /**
     * Copied into each ChatMessageAlertNoticeHolder when it is created, and null means those
     * holders get no listener. Replacing it later does not reach holders that already exist.
     */
    private var alertNoticeListener: ChatMessageAlertNoticeHolder.Listener? = null


    /**
     * Returns the item's own type number, for example 1006 for a ReceiveTextMessage.
     * onCreateViewHolder then receives that same constant and builds the holder that
     * onBindViewHolder expects for this item.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The unchecked casts below hold only because each holder class is created for exactly one
        // TYPE constant. If a holder were paired with a different item subtype, the cast would
        // throw ClassCastException. Holders not listed fall to the empty else branch and are left
        // unbound.
        when (holder) {
            is ChatMessageWelcomeHolder -> {
                holder.setIntroMessage((getItem(position) as ViewHolderType.WelcomeMessage).introMessage)
            }
            is ChatMessageRefundGuideHolder -> {
                // This uses a safe cast, so a mismatched item leaves the refund guide holder
                // showing whatever it was last bound with instead of throwing.
                val guideMessage = getItem(position) as? ViewHolderType.RefundGuideMessage
                if (guideMessage != null) {
                    holder.bind(guideMessage.guideMessage)
                }
            }
            is ChatMessageDateHolder -> {
                holder.bind((getItem(position) as ViewHolderType.Date).dateMessage)
            }
            is ChatMessageReceiveTextHolder -> {
                holder.bind(getItem(position) as ViewHolderType.Message.ReceiveMessage.ReceiveTextMessage)
            }
            is ChatMessageReceiveImageHolder -> {
                holder.bind(getItem(position) as ViewHolderType.Message.ReceiveMessage.ReceiveImageMessage)
            }
            is ChatMessageReceiveVoiceHolder -> {
                holder.bind(getItem(position) as ViewHolderType.Message.ReceiveMessage.ReceiveVoiceMessage)
            }
            is ChatMessageSendTextHolder -> {
                holder.bind(getItem(position) as ViewHolderType.Message.SendMessage.SendTextMessage)
            }
            is ChatMessageSendImageHolder -> {
                holder.bind(getItem(position) as ViewHolderType.Message.SendMessage.SendImageMessage)
            }
            is ChatMessageSendVoiceHolder -> {
                holder.bind(getItem(position) as ViewHolderType.Message.SendMessage.SendVoiceMessage)
            }
            is ChatMessageAlertNoticeHolder -> {
                holder.bind(getItem(position) as ViewHolderType.AlertNotice)
            }
            else -> {

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewHolderType.WelcomeMessage.TYPE -> ChatMessageWelcomeHolder.create(parent)
            ViewHolderType.RefundGuideMessage.TYPE -> ChatMessageRefundGuideHolder.create(parent)
            ViewHolderType.Date.TYPE -> ChatMessageDateHolder.create(parent)
            ViewHolderType.Message.SendMessage.SendTextMessage.TYPE -> ChatMessageSendTextHolder.create(parent)
            ViewHolderType.Message.SendMessage.SendImageMessage.TYPE -> {
                ChatMessageSendImageHolder.create(parent).apply {
                    // The listener is set once per holder and looks up the item at click time,
                    // because a recycled holder shows different items over its life. Capturing the
                    // item here would open a stale image.
                    binding.imageView.setOnClickListener {
                        // NO_POSITION is reported when the holder's item was removed or the
                        // adapter is mid-update. The click is ignored then rather than reading a
                        // wrong index.
                        if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                        val message = getItem(bindingAdapterPosition) as ViewHolderType.Message.SendMessage.SendImageMessage
                        callback.onImageClick(message.imageMessage.dataUrl)
                    }
                }
            }
            ViewHolderType.Message.SendMessage.SendVoiceMessage.TYPE -> ChatMessageSendVoiceHolder.create(parent)
            ViewHolderType.Message.ReceiveMessage.ReceiveTextMessage.TYPE -> {
                ChatMessageReceiveTextHolder.create(parent).apply {
                    // Received text rows forward taps on their alert view without passing the
                    // item, so the callback is not told which message was tapped.
                    binding.alertView.setOnClickListener {
                        callback.onAlertClick()
                    }
                }
            }
            // Received image rows get two listeners, both wired once at creation. The alert view
            // reports onAlertClick, and the image reports the dataUrl of the item currently bound.
            ViewHolderType.Message.ReceiveMessage.ReceiveImageMessage.TYPE -> {
                ChatMessageReceiveImageHolder.create(parent).apply {
                    binding.alertView.setOnClickListener {
                        callback.onAlertClick()
                    }

                    binding.imageView.setOnClickListener {
                        if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                        val message = getItem(bindingAdapterPosition) as ViewHolderType.Message.ReceiveMessage.ReceiveImageMessage
                        callback.onImageClick(message.imageMessage.dataUrl)
                    }
                }

            }
            ViewHolderType.Message.ReceiveMessage.ReceiveVoiceMessage.TYPE -> {
                ChatMessageReceiveVoiceHolder.create(parent).apply {
                    // For received voice rows the avatar, not an alert view, triggers
                    // onAlertClick.
                    binding.imageAvatar.setOnClickListener {
                        callback.onAlertClick()
                    }
                }
            }
            // Stores whatever listener value is present right now in the new holder. With null, no
            // listener is attached.
            ViewHolderType.AlertNotice.TYPE -> ChatMessageAlertNoticeHolder.create(parent).also {
                it.listener = alertNoticeListener
            }
            else -> {
                // Any view type other than the ten TYPE constants throws IllegalArgumentException.
                // getItemViewType only returns those constants, because every ViewHolderType
                // subclass passes one.
                throw IllegalArgumentException("올바르지 않은 타입 입니다.")
            }
        }
    }

    /**
     * Attach and detach are paired, so each voice holder collects only while its view is in the
     * window. A holder that is reattached after scrolling starts collecting again.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        when (holder) {
            is ChatMessageReceiveVoiceHolder -> {
                holder.collectVoiceState()
            }
            is ChatMessageSendVoiceHolder -> {
                holder.startCollecting()
            }
        }
    }

    /**
     * Cancels the collection started in onViewAttachedToWindow, so it ends once the row leaves the
     * window.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        when (holder) {
            is ChatMessageReceiveVoiceHolder -> {
                holder.cancelCollecting()
            }
            is ChatMessageSendVoiceHolder -> {
                holder.cancelCollecting()
            }
        }
    }

    /**
     * Call this before submitting lists that contain AlertNotice items, because onCreateViewHolder
     * reads this field only when it builds a holder.
     */
    fun setAlertNoticeListener(listener: ChatMessageAlertNoticeHolder.Listener?) {
        this.alertNoticeListener = listener
    }

    /**
     * type is the RecyclerView view type. Every concrete subclass passes its own companion TYPE,
     * and the ten values 1000 to 1009 are distinct, so each maps to one holder in
     * onCreateViewHolder.
     */
    sealed class ViewHolderType(val type: Int) {
        class WelcomeMessage(val introMessage: String) : ViewHolderType(TYPE) {

            companion object {
                const val TYPE = 1000
            }
        }

        class RefundGuideMessage(val guideMessage: String) : ViewHolderType(TYPE) {
            companion object {
                const val TYPE = 1001
            }
        }

        class Date(val dateMessage: DateMessage): ViewHolderType(TYPE) {

            companion object {
                const val TYPE = 1002
            }
        }

        /**
         * isShowTimeStamp is mutable and no subclass passes it, so every message starts at false
         * until a caller sets it. status, unreadCount and timestamp are computed on each read from
         * the wrapped ChatMessageView object.
         */
        sealed class Message(type: Int, var isShowTimeStamp: Boolean = false) : ViewHolderType(type) {
            abstract val status: MessageStatus
            abstract val unreadCount: Int
            abstract val timestamp: Long


            /**
             * isShowProfileImage and otherUserProfileImageUrl are var, so callers can change them
             * after the item is built. The concrete classes default them to false and an empty
             * string.
             */
            sealed class ReceiveMessage(
                type: Int,
                val isShowTopMargin: Boolean,
                var isShowProfileImage: Boolean,
                var otherUserProfileImageUrl: String
            ) : Message(type) {
                class ReceiveTextMessage(
                     val textMessage: ChatMessageView.TextMessage,
                    isShowTopMargin: Boolean,
                    isShowProfileImage: Boolean = false,
                    otherUserProfileImageUrl: String = ""
                ) :
                    ReceiveMessage(TYPE, isShowTopMargin, isShowProfileImage, otherUserProfileImageUrl) {

                    companion object {
                        const val TYPE = 1006
                    }

                    override val status: MessageStatus
                        get() = textMessage.messageStatus
                    /**
                     * unreadCount comes from the message's status field, while status comes from
                     * messageStatus. The two names refer to different fields and are not
                     * interchangeable.
                     */
                    override val unreadCount: Int
                        get() = textMessage.status
                    override val timestamp: Long
                        get() = textMessage.time
                }
                class ReceiveImageMessage(
                    val imageMessage: ChatMessageView.ImageMessage,
                    isShowTopMargin: Boolean,
                    isShowProfileImage: Boolean = false,
                    otherUserProfileImageUrl: String = ""
                ) :
                    ReceiveMessage(TYPE, isShowTopMargin, isShowProfileImage, otherUserProfileImageUrl) {
                    companion object {
                        const val TYPE = 1007
                    }

                    override val status: MessageStatus
                        get() = imageMessage.messageStatus
                    override val unreadCount: Int
                        get() = imageMessage.status
                    override val timestamp: Long
                        get() = imageMessage.time
                }
                class ReceiveVoiceMessage(
                    val voiceMessage: ChatMessageView.VoiceMessage,
                    isShowTopMargin: Boolean,
                    isShowProfileImage: Boolean = false,
                    otherUserProfileImageUrl: String = ""
                ) :
                    ReceiveMessage(TYPE, isShowTopMargin, isShowProfileImage, otherUserProfileImageUrl) {
                    companion object {
                        const val TYPE = 1008
                    }

                    override val status: MessageStatus
                        get() = voiceMessage.messageStatus
                    override val unreadCount: Int
                        get() = voiceMessage.status
                    override val timestamp: Long
                        get() = voiceMessage.time
                }
            }


            /**
             * Send messages carry otherUserLastReadTime and no profile fields. Unlike
             * ReceiveMessage, all their own properties are fixed at construction; only
             * isShowTimeStamp, inherited from Message, can change.
             */
            sealed class SendMessage(
                type: Int,
                val isShowTopMargin: Boolean,
                val otherUserLastReadTime: Long
            ) : Message(type) {
                class SendTextMessage(
                    val textMessage: ChatMessageView.TextMessage,
                    isShowTopMargin: Boolean,
                    otherUserLastReadTime: Long
                ) : SendMessage(TYPE, isShowTopMargin, otherUserLastReadTime) {
                    companion object {
                        const val TYPE = 1003
                    }

                    override val status: MessageStatus
                        get() = textMessage.messageStatus
                    override val unreadCount: Int
                        get() = textMessage.status
                    override val timestamp: Long
                        get() = textMessage.time
                }
                class SendImageMessage(
                    val imageMessage: ChatMessageView.ImageMessage,
                    isShowTopMargin: Boolean,
                    otherUserLastReadTime: Long,
                ) : SendMessage(TYPE, isShowTopMargin, otherUserLastReadTime) {
                    companion object {
                        const val TYPE = 1004
                    }

                    override val status: MessageStatus
                        get() = imageMessage.messageStatus

                    override val unreadCount: Int
                        get() = imageMessage.status

                    override val timestamp: Long
                        get() = imageMessage.time
                }
                class SendVoiceMessage(
                    val voiceMessage: ChatMessageView.VoiceMessage,
                    isShowTopMargin: Boolean,
                    otherUserLastReadTime: Long
                ) : SendMessage(TYPE, isShowTopMargin, otherUserLastReadTime) {
                    companion object {
                        const val TYPE = 1005
                    }

                    override val status: MessageStatus
                        get() = voiceMessage.messageStatus
                    override val unreadCount: Int
                        get() = voiceMessage.status
                    override val timestamp: Long
                        get() = voiceMessage.time
                }
            }
        }

        /**
         * Wraps a ChatRoomWarnings.ChatRoomWarningMessage and is bound by
         * ChatMessageAlertNoticeHolder, which is the only holder that receives
         * alertNoticeListener.
         */
        class AlertNotice(val chatRoomWarningMessage: ChatRoomWarnings.ChatRoomWarningMessage) : ViewHolderType(TYPE) {
            companion object {
                const val TYPE = 1009
            }
        }
    }



    /**
     * onAlertClick is fired from the alert views of received text and image rows and from the
     * avatar of received voice rows. onImageClick receives the dataUrl of the tapped image,
     * whether sent or received.
     */
    interface Callback {
        fun onAlertClick()
        fun onImageClick(imageUrl: String)
    }

    class ChatMessageDiffCallback : DiffUtil.ItemCallback<ViewHolderType>() {
        /**
         * Returns false for every pair, so DiffUtil matches no old item to any new one. Each
         * submitted list is therefore dispatched as removal of all old rows and insertion of all
         * new ones.
         */
        override fun areItemsTheSame(
            oldItem: ViewHolderType,
            newItem: ViewHolderType
        ): Boolean {
            return false
        }

        override fun areContentsTheSame(
            oldItem: ViewHolderType,
            newItem: ViewHolderType
        ): Boolean {
            // Two items count as having the same content whenever they share a concrete subtype,
            // for example two Date items with different dateMessage values, because no fields are
            // compared. Items of different subtypes fall through to the final false.
            if (oldItem is ViewHolderType.WelcomeMessage && newItem is ViewHolderType.WelcomeMessage) {
                return true
            }
            if (oldItem is ViewHolderType.RefundGuideMessage && newItem is ViewHolderType.RefundGuideMessage) {
                return true
            }
            if (oldItem is ViewHolderType.Date && newItem is ViewHolderType.Date) {
                return true
            }
            if (oldItem is ViewHolderType.Message.ReceiveMessage.ReceiveTextMessage
                && newItem is ViewHolderType.Message.ReceiveMessage.ReceiveTextMessage) {
                return true
            }
            if (oldItem is ViewHolderType.Message.ReceiveMessage.ReceiveImageMessage
                && newItem is ViewHolderType.Message.ReceiveMessage.ReceiveImageMessage) {
                return true
            }
            if (oldItem is ViewHolderType.Message.ReceiveMessage.ReceiveVoiceMessage
                && newItem is ViewHolderType.Message.ReceiveMessage.ReceiveVoiceMessage) {
                return true
            }
            if (oldItem is ViewHolderType.Message.SendMessage.SendTextMessage
                && newItem is ViewHolderType.Message.SendMessage.SendTextMessage) {
                return true
            }
            if (oldItem is ViewHolderType.Message.SendMessage.SendImageMessage
                && newItem is ViewHolderType.Message.SendMessage.SendImageMessage) {
                return true
            }
            if (oldItem is ViewHolderType.Message.SendMessage.SendVoiceMessage
                && newItem is ViewHolderType.Message.SendMessage.SendVoiceMessage) {
                return true
            }
            if (oldItem is ViewHolderType.AlertNotice && newItem is ViewHolderType.AlertNotice) {
                return true
            }
            return false
        }
    }

    companion object {
        /**
         * Holds the two values that warningTypeToViewType returns for a known warning. The -1
         * fallback is not included.
         */
        private val warningViewTypes = listOf(3, 4)

        /**
         * Maps CONTACT to 3 and ILLEGAL_FILMING to 4, and every other ChatRoomWarnings.Type yields
         * -1. These numbers are separate from the 1000 to 1009 TYPE constants used for holders.
         */
        fun warningTypeToViewType(type: ChatRoomWarnings.Type): Int = when (type) {
            ChatRoomWarnings.Type.CONTACT -> { 3 }
            ChatRoomWarnings.Type.ILLEGAL_FILMING -> { 4 }
            else -> { -1 }
        }

        /**
         * Returns the same list instance on each call, typed as a read-only List.
         */
        fun getWarningViewTypes() : List<Int> = warningViewTypes
    }
}
