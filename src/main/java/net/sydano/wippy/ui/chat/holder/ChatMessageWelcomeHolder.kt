/*
 * Wraps an inflated welcome-item layout as a RecyclerView row and fills its one text view with an
 * intro string supplied by the caller.
 */
package net.sydano.wippy.ui.chat.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemChatMessageWelcomeBinding

/**
 * 채팅 메시지 안내 Holder
 */
class ChatMessageWelcomeHolder(private val binding: ItemChatMessageWelcomeBinding) :
    RecyclerView.ViewHolder(binding.root) {
    
    /**
     * 소개 메시지를 설정합니다.
     */
    fun setIntroMessage(introMessage: String) {
        binding.textWelcome.text = introMessage
    }
    
    companion object {
        /**
         * ViewHolder를 생성합니다.
         */
        fun create(parent: ViewGroup): ChatMessageWelcomeHolder {
            // The row is inflated without attaching it to the parent, because RecyclerView
            // attaches rows itself; the parent only supplies context and layout params.
            val binding = ItemChatMessageWelcomeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            
            return ChatMessageWelcomeHolder(binding)
        }
    }
}
