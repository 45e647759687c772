/*
 * Binds a chat-room row where the other side rejected the chat: name, last message, a time-or-tag
 * label and a circular avatar. On each bind it checks whether the rejection time falls inside the
 * user's activated pass window. It then swaps two action cards and points the divider's click at
 * either a throttled reward callback or a direct refund callback. Taps on the avatar or the
 * background both report an exit for the room.
 */
package net.sydano.wippy.ui.chat.holder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import net.sydano.wippy.R
import net.sydano.wippy.core.kotlin.extension.parseUtcDate
import net.sydano.wippy.databinding.ItemChattingDeniedNewBinding
import net.sydano.wippy.domain.chat.entity.ChatRoom
import net.sydano.wippy.domain.entity.common.User
import net.sydano.wippy.ui.chat.ChatListAdapter
import net.sydano.wippy.ui.chat.getDisplayTag
import net.sydano.wippy.ui.chat.getFormattedTime
import net.sydano.wippy.util.TimeLock
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible

class ChattingDeniedHolder(
    private val binding: ItemChattingDeniedNewBinding,
    private val user: User,
    private val callback: ChatListAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One gate is shared by every reward tap on this holder, so a tap reaches onDeniedClick only
     * when tryAcquire returns true.
     */
    private val timeLock = TimeLock()

    /**
     * chatRoom.otherRejectedTime이 활성화된 패스 기간 안에 있는지 여부를 반환
     */
    private fun isInPassPeriod(chatRoom: ChatRoom): Boolean {
        val pass = user.passStatus.value
        // A missing or unparsable start, end or rejection time makes the result false instead of
        // throwing.
        val startMs = pass.startedAt?.parseUtcDate()?.time ?: return false
        val endMs = pass.expiredAt?.parseUtcDate()?.time ?: return false
        val lastMessageMs = chatRoom.otherRejectedTime?.parseUtcDate()?.time ?: return false

        // Both ends of the range count: with start 1000 ms, end 5000 ms and a rejection at 5000
        // ms, this returns true if the pass is activated.
        return pass.isActivated && lastMessageMs in startMs..endMs
    }

    /**
     * 패스 기간 여부에 따라 삭제 카드와 보상 카드를 전환
     */
    private fun updateActionButtons(chatRoom: ChatRoom) {
        val b = binding
        // The pass state is read only at bind time, so a later change shows only after the row is
        // bound again.
        if (isInPassPeriod(chatRoom)) {
            // 패스 기간 → 삭제 카드 숨기고 보상 카드 보이기
            b.cardPrimary.setGone()
            b.cardSecondary.setVisible()
            // Each bind replaces the divider's listener, so a recycled row never keeps the
            // previous room's action.
            b.viewDivider.setOnClickListener {
                tryRewardAction(chatRoom)
            }
        } else {
            // 그 외 → 삭제 카드 보이고 보상 카드 숨기기
            b.cardPrimary.setVisible()
            b.cardSecondary.setGone()
            b.viewDivider.setOnClickListener {
                callback.onRefundClick(chatRoom)
            }
        }
    }


    private fun tryRewardAction(chatRoom: ChatRoom) {
        if (timeLock.tryAcquire()) {
            callback.onDeniedClick(chatRoom)
        }
    }

    fun bind(chatRoom: ChatRoom) {
        // 메시지, 이름 설정
        binding.textDescription.text = chatRoom.lastMessage
        binding.textTitle.text = chatRoom.otherUserName
        
        // 표시할 태그 결정
        if (chatRoom.getDisplayTag().isEmpty()) {
            // An empty tag falls back to the formatted time in the subtle colour. Both branches
            // set the colour because a recycled view keeps whatever colour it had last.
            binding.textButton.text = chatRoom.getFormattedTime()
            binding.textButton.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_subtle))
        } else {
            binding.textButton.text = chatRoom.getDisplayTag()
            binding.textButton.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_brand_medium))
        }

        // Loading through the view ties the request to that view. Disk caching is off, so fetched
        // avatars are not stored on disk.
        Glide.with(binding.imageIcon)
                .load(chatRoom.otherUserProfileImage)
                .transform(CenterCrop(), CircleCrop())
                .placeholder(R.drawable.bg_default_thumnail)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.imageIcon)

        binding.imageIcon.setOnClickListener {
            callback.onExitClick(chatRoom)
        }

        binding.viewBackground.setOnClickListener {
            callback.onExitClick(chatRoom)
        }

        // 버튼 레이아웃 설정
        updateActionButtons(chatRoom)
    }
}
