/*
 * Renders a chat room warning as a list row, with a title, a message and an underlined action
 * text, and reports a tap on that text to an outside listener. The underline and the click handler
 * are set up once, at construction. Each bind replaces the warning that a later tap reads.
 */
package net.sydano.wippy.ui.chat.holder

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemChatMessageAlertNoticeBinding
import net.sydano.wippy.domain.entity.chat.ChatRoomWarnings
import net.sydano.wippy.ui.chat.ChatMessageAdapter

class ChatMessageAlertNoticeHolder(
    private val binding: ItemChatMessageAlertNoticeBinding
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Implemented by the owner of this holder. It receives the placement of the bound warning,
     * which may be null.
     */
    interface Listener {
        fun onPlacementClick(placement: String?)
    }

    /**
     * Set only by bind. A tap that comes before the first bind would throw, because onNoticeClick
     * reads this field.
     */
    private lateinit var chatRoomWarningMessage: ChatRoomWarnings.ChatRoomWarningMessage

    /**
     * Taps are ignored while this is null.
     */
    var listener: Listener? = null

    init {
        applyUnderline()
        setUpClickListener()
    }

    private fun setUpClickListener() {
        binding.textViewTwo.setOnClickListener { onNoticeClick() }
    }

    private fun applyUnderline() {
        // ORs the underline flag into the existing flags, so flags that are already set stay in
        // place.
        binding.textViewTwo.paintFlags = binding.textViewTwo.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    fun bind(alertNotice: ChatMessageAdapter.ViewHolderType.AlertNotice) {
        chatRoomWarningMessage = alertNotice.chatRoomWarningMessage

        with(binding) {
            textViewThree.text = chatRoomWarningMessage.title
            textViewOne.text = chatRoomWarningMessage.message
            textViewTwo.text = chatRoomWarningMessage.buttonText
        }
    }

    private fun onNoticeClick() {
        listener?.onPlacementClick(chatRoomWarningMessage.alliPlacement)
    }

    companion object {
        fun create(parent: ViewGroup): ChatMessageAlertNoticeHolder {
            val binding = ItemChatMessageAlertNoticeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return ChatMessageAlertNoticeHolder(binding)
        }
    }
}
