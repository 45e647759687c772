/*
 * Binds one received voice message in the chat list and keeps its play controls in step with the
 * shared VoicePlayer. bind shows or hides the spacing, avatar and timestamp, splits the message's
 * dataUrl into audioUrl and durationSeconds, and sets a tap handler that stops or starts playback.
 * collectVoiceState launches collectors in the view's lifecycle scope that redraw the progress
 * divider, elapsed time and status icon. Those collectors read audioUrl and durationSeconds, so
 * bind should run first, and cancelCollecting stops all of them through one parent job.
 */
package net.sydano.wippy.ui.chat.holder

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import net.sydano.wippy.databinding.ItemChatMessageReceiveVoiceBinding
import net.sydano.wippy.ui.chat.ChatMessageAdapter
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.VoicePlayer

class ChatMessageReceiveVoiceHolder(val binding: ItemChatMessageReceiveVoiceBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Parent job of the three collectors started in collectVoiceState. Cancelling it cancels every
     * child. It stays null when the view has no lifecycle owner.
     */
    private var collectJob: Job? = null
    /**
     * Compared with VoicePlayer.getUrl() to decide whether this row is the one now playing.
     */
    var audioUrl = ""
        private set
    var durationSeconds = 0
        private set

    companion object {
        /**
         * Inflates with attachToRoot false, because RecyclerView adds the item view itself.
         */
        fun create(parent: ViewGroup) = ChatMessageReceiveVoiceHolder(
                ItemChatMessageReceiveVoiceBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }

    fun bind(item: ChatMessageAdapter.ViewHolderType.Message.ReceiveMessage.ReceiveVoiceMessage) {
        binding.viewChattingReceiveSpace.visibility = if (item.isShowTopMargin) View.VISIBLE else View.GONE
        val message = item.voiceMessage

        if (item.isShowProfileImage) {
            Glide.with(binding.imageAvatar)
                .load(item.otherUserProfileImageUrl)
                .transform(CircleCrop())
                .into(binding.imageAvatar)
        } else {
            // Clears any pending Glide load, so a recycled holder cannot later show an avatar
            // requested for another row.
            Glide.with(binding.imageAvatar).clear(binding.imageAvatar)
            binding.imageAvatar.setImageDrawable(null)
        }

        binding.chattingReceiveDate.visibility = if (item.isShowTimeStamp) View.VISIBLE else View.GONE
        binding.chattingReceiveDate.text = Util.formatTimeMillis(message.time)

        binding.imageVoiceIcon.setImageDrawable(waveDrawable(message.time))

        // dataUrl is "<url>,<duration in seconds>"
        val parts = message.dataUrl.split(',')
        // For "…/chatvoice/a.m4a,12.7", audioUrl is the part before the comma and durationSeconds
        // is 12, because toInt truncates. Without a comma, the whole string is the URL and the
        // duration is 0.
        if (parts.isNotEmpty() && parts.size >= 2) {
            audioUrl = parts[0]
            durationSeconds = parts[1].toDouble().toInt()
        } else {
            audioUrl = message.dataUrl
            durationSeconds = 0
        }
        // Formats whole seconds after a fixed "00:" prefix, so 12 shows as "00:12".
        binding.textDuration.text = String.format("00:%02d", durationSeconds)

        // On rebind, shows the playing icon if the player is already playing this row's URL.
        if (VoicePlayer.isPlaying && VoicePlayer.getUrl() == audioUrl) {
            binding.imageStatus.setImageDrawable(ContextCompat.getDrawable(itemView.context, 2131231770))
        } else {
            binding.imageStatus.setImageDrawable(ContextCompat.getDrawable(itemView.context, 2131231771))
        }

        // Resets the progress divider to zero width. The progress collector widens it while this
        // URL plays.
        binding.viewDivider.layoutParams = (binding.viewDivider.layoutParams.apply {
            width = 0
        })

        // A tap stops playback if this row's URL is playing. Otherwise it points the player at
        // this URL and starts it.
        binding.layoutContent.setOnClickListener() {
            if (VoicePlayer.isPlaying && VoicePlayer.getUrl() == audioUrl) {
                VoicePlayer.stop()
            } else {
                VoicePlayer.setUrl(audioUrl)
                VoicePlayer.play()
            }
        }
    }

    // Picks one of four wave images from the message time
    private fun waveDrawable(time: Long): Drawable? {
        // For example, a time of 1003 gives 3. A negative time gives a negative remainder and
        // falls to the else image.
        return when ((time % 4).toInt()) {
            1 -> ContextCompat.getDrawable(itemView.context, 2131231772)
            2 -> ContextCompat.getDrawable(itemView.context, 2131231773)
            3 -> ContextCompat.getDrawable(itemView.context, 2131231774)
            else -> ContextCompat.getDrawable(itemView.context, 2131231775)
        }
    }

    fun cancelCollecting() {
        collectJob?.cancel()
    }

    fun collectVoiceState() {
        // Only voice files under /chatvoice/ follow the player's updates
        collectJob = itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            launch {
                VoicePlayer.progressFlow
                    .filter { audioUrl.contains("/chatvoice/") }
                    .collect {
                        if (VoicePlayer.isPlaying && VoicePlayer.getUrl() == audioUrl) {
                            binding.viewDivider.layoutParams = binding.viewDivider.layoutParams.apply {
                                // The progress value scales the icon width as a percentage. A
                                // progress of 50 with a 200 px icon gives a 100 px divider.
                                width = (binding.imageVoiceIcon.width * it / 100).toInt()
                            }
                        }
                    }
            }

            launch {
                VoicePlayer.positionFlow
                    .filter { audioUrl.contains("/chatvoice/") }
                    .collect {
                        if (VoicePlayer.isPlaying && VoicePlayer.getUrl() == audioUrl) {
                            // Position is divided by 1000 into seconds, so 12345 shows as "00:12".
                            binding.textDuration.text = String.format("00:%02d", it / 1000)
                        }
                    }
            }

            launch {
                VoicePlayer.stateFlow
                    .filter { audioUrl.contains("/chatvoice/") }
                    .collect {
                        // Any state other than PLAY for this URL, or any state while another URL
                        // is loaded, resets the icon, the duration text and the divider.
                        if (it == VoicePlayer.State.PLAY && VoicePlayer.getUrl() == audioUrl) {
                            binding.imageStatus.setImageDrawable(ContextCompat.getDrawable(itemView.context, 2131231770))
                        } else {
                            binding.imageStatus.setImageDrawable(ContextCompat.getDrawable(itemView.context, 2131231771))
                            binding.textDuration.text = String.format("00:%02d", durationSeconds)
                            binding.viewDivider.layoutParams = binding.viewDivider.layoutParams.apply {
                                width = 0
                            }
                        }
                    }
            }
        }
    }

}
