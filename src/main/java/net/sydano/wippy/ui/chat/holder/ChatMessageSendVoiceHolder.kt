/*
 * Shows a sent voice message in a chat row and keeps the row in step with the shared VoicePlayer.
 * bind sets the timestamp, status icon and read marker. It also splits the stored data URL into
 * voicePath and duration, and makes a tap start or stop playback of that path. startCollecting
 * relays VoicePlayer's progress, position and state flows into the row until cancelCollecting ends
 * them. Every handler compares the player's URL with the voicePath that bind last set.
 */
package net.sydano.wippy.ui.chat.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filter
import net.sydano.wippy.databinding.ItemChatMessageSendVoiceBinding
import net.sydano.wippy.domain.entity.MessageStatus
import net.sydano.wippy.ui.chat.ChatMessageAdapter
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.VoicePlayer

class ChatMessageSendVoiceHolder(val binding: ItemChatMessageSendVoiceBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Parent job of the three collectors, so one cancel stops them all.
     */
    private var collectJob: Job? = null
    /**
     * Compared with the player's URL to tell whether the shared player is playing this row's
     * audio.
     */
    var voicePath: String = ""
        private set
    /**
     * Whole seconds, used again to restore the label when playback stops.
     */
    var duration: Int = 0
        private set

    fun bind(item: ChatMessageAdapter.ViewHolderType.Message.SendMessage.SendVoiceMessage) {
        binding.viewChattingSendSpace.visibility = if (item.isShowTopMargin) View.VISIBLE else View.GONE

        val voiceMessage = item.voiceMessage

        binding.sendTime.visibility = if (item.isShowTimeStamp) View.VISIBLE else View.GONE
        binding.sendTime.text = Util.formatTimeMillis(voiceMessage.time)

        binding.imageStatus.setImageDrawable(
            when (voiceMessage.time % 4) {
                1L -> ContextCompat.getDrawable(itemView.context, 2131231781)
                2L -> ContextCompat.getDrawable(itemView.context, 2131231782)
                3L -> ContextCompat.getDrawable(itemView.context, 2131231783)
                else -> ContextCompat.getDrawable(itemView.context, 2131231784)
            }
        )

        // dataUrl may carry the duration after a comma: "path,duration"
        val voiceInfo = voiceMessage.dataUrl.split(",")
        // For "a/b,12.7" the path is "a/b" and the duration is 12, because toInt truncates. Parts
        // after the second are ignored, and a non-numeric second part throws
        // NumberFormatException.
        if (voiceInfo.size >= 2) {
            voicePath = voiceInfo[0]
            duration = voiceInfo[1].toDouble().toInt()
        } else {
            // With no comma, the whole string is the path and the label reads "00:00".
            voicePath = voiceMessage.dataUrl
            duration = 0
        }

        // Only seconds follow a fixed "00:" prefix, so 75 seconds shows "00:75".
        binding.textName.text = "00:%02d".format(duration)
        // A recycled row shows the playing icon only if the player is on this exact path.
        if (VoicePlayer.isPlaying && VoicePlayer.getUrl() == voicePath) {
            binding.imageAvatar.setImageDrawable(ContextCompat.getDrawable(itemView.context, 2131231770))
        } else {
            binding.imageAvatar.setImageDrawable(ContextCompat.getDrawable(itemView.context, 2131231771))
        }

        // Clears the played bar; progress updates widen it again only for the playing row.
        binding.viewPlayed.layoutParams = binding.viewPlayed.layoutParams.apply { width = 0 }

        // Tapping the row that is playing stops it; otherwise the player switches to this path and
        // plays.
        binding.layoutContent.setOnClickListener {
            if (VoicePlayer.isPlaying && VoicePlayer.getUrl() == voicePath) {
                VoicePlayer.stop()
            } else {
                VoicePlayer.setUrl(voicePath)
                VoicePlayer.play()
            }
        }


        // Other statuses leave the icon and read marker as the previously bound item set them.
        when (item.voiceMessage.messageStatus) {
            MessageStatus.SENDING -> {
                Glide.with(binding.imageVoiceIcon).load(2131230958).into(binding.imageVoiceIcon)
                binding.imageVoiceIcon.visibility = View.VISIBLE
                binding.sendReadCount.visibility = View.GONE
            }
            MessageStatus.FAIL_SEND -> {
                Glide.with(binding.imageVoiceIcon).load(2131230957).into(binding.imageVoiceIcon)
                binding.imageVoiceIcon.visibility = View.VISIBLE
                binding.sendReadCount.visibility = View.GONE
            }
            MessageStatus.SUCCESS -> {
                binding.imageVoiceIcon.visibility = View.GONE
                // The read marker stays visible while the other user last read before this
                // message's time.
                if (item.otherUserLastReadTime < item.voiceMessage.time) {
                    binding.sendReadCount.visibility = View.VISIBLE
                } else {
                    binding.sendReadCount.visibility = View.GONE
                }
            }
            else -> {}
        }
    }

    fun startCollecting() {
        // With no lifecycle owner on the view, nothing is collected and collectJob becomes null.
        collectJob = this.itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            launch {
                // The filter tests only this row's path, so the update methods check separately
                // whether this row is the one playing.
                VoicePlayer.progressFlow.filter { voicePath.contains("/chatvoice/") }.collect {
                    updateProgressWidth(it)
                }
            }
            launch {
                VoicePlayer.positionFlow.filter { voicePath.contains("/chatvoice/") }.collect {
                    updateTimeText(it)
                }
            }
            launch {
                VoicePlayer.stateFlow.filter { voicePath.contains("/chatvoice/") }.collect {
                    updatePlayState(it)
                }
            }
        }
    }

    fun cancelCollecting() {
        collectJob?.cancel()
    }

    private fun updateProgressWidth(progress: Float) {
        if (VoicePlayer.isPlaying && VoicePlayer.getUrl() == voicePath) {
            binding.viewPlayed.layoutParams = binding.viewPlayed.layoutParams.apply {
                // Progress is a percentage of the status image's width; 40 on 200 px gives 80 px.
                width = (binding.imageStatus.width * progress / 100).toInt()
            }
        }
    }

    private fun updateTimeText(time: Long) {
        if (VoicePlayer.isPlaying && VoicePlayer.getUrl() == voicePath) {
            // Position is in milliseconds; 7500 shows "00:07".
            binding.textName.text = "00:%02d".format(time / 1000)
        }
    }

    private fun updatePlayState(state: VoicePlayer.State) {
        // Any other state, or a different path, resets the icon, label and bar.
        if (state == VoicePlayer.State.PLAY && VoicePlayer.getUrl() == voicePath) {
            binding.imageAvatar.setImageDrawable(ContextCompat.getDrawable(itemView.context, 2131231770))
        } else {
            binding.imageAvatar.setImageDrawable(ContextCompat.getDrawable(itemView.context, 2131231771))
            binding.textName.text = "00:%02d".format(duration)
            binding.viewPlayed.layoutParams = binding.viewPlayed.layoutParams.apply { width = 0 }
        }
    }

    companion object {
        fun create(parent: ViewGroup): ChatMessageSendVoiceHolder {
            // Not attached to the parent here, because RecyclerView adds the view itself.
            val binding = ItemChatMessageSendVoiceBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ChatMessageSendVoiceHolder(binding)
        }
    }
}
