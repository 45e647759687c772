/*
 * Renders a received image message with a center-cropped, rounded image, an optional circular
 * sender avatar, an optional top spacer and an optional timestamp. Flags on the item drive each of
 * these. Holders are recycled, so the hidden branch of each optional view resets it explicitly
 * instead of leaving the last row's content.
 */
package net.sydano.wippy.ui.chat.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import net.sydano.wippy.commonUI.widget.ShadowView
import net.sydano.wippy.databinding.ItemChatMessageReceiveImageBinding
import net.sydano.wippy.ui.chat.ChatMessageAdapter
import net.sydano.wippy.util.Util

class ChatMessageReceiveImageHolder(
    val binding: ItemChatMessageReceiveImageBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ChatMessageAdapter.ViewHolderType.Message.ReceiveMessage.ReceiveImageMessage) {
        // GONE removes the spacer from layout entirely instead of leaving blank room.
        binding.viewChattingReceiveSpace.visibility = if (item.isShowTopMargin) View.VISIBLE else View.GONE

        val imageMessage = item.imageMessage
        Glide.with(binding.imageViewOne)
            .load(imageMessage.dataUrl)
            .transform(CenterCrop(), RoundedCorners(ShadowView.dpToPx(20f).toInt())).into(binding.imageViewOne)

        if (item.isShowProfileImage) {
            Glide.with(binding.imageViewTwo)
                .load(item.otherUserProfileImageUrl)
                .transform(CircleCrop())
                .into(binding.imageViewTwo)
        } else {
            // Clearing cancels any pending avatar load from a previous bind, so a late result
            // cannot land in this recycled row.
            Glide.with(binding.imageViewTwo).clear(binding.imageViewTwo)
            binding.imageViewTwo.setImageDrawable(null)
        }

        binding.chattingReceiveDate.visibility = if (item.isShowTimeStamp) View.VISIBLE else View.GONE
        // The time is formatted on every bind, even when the label is hidden.
        binding.chattingReceiveDate.text = Util.formatTimeMillis(imageMessage.time)
    }

    companion object {
        fun create(parent: ViewGroup): ChatMessageReceiveImageHolder {
            val binding = ItemChatMessageReceiveImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ChatMessageReceiveImageHolder(binding)
        }
    }
}
