/*
 * Binds the liked-me banner row, setting its title text and a count badge, and gives a factory
 * that inflates the row for a parent.
 */
package net.sydano.wippy.ui.chat.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemChattingLikeMeNewBinding
import net.sydano.wippy.domain.entity.LikedMeBanner

class ChattingLikeMeHolder(
    val binding: ItemChattingLikeMeNewBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: LikedMeBanner) {
        val binding = this.binding
        binding.messageText.text = item.likedTitle
        // Only the exact string "0" hides the badge; any other text, an empty string included,
        // leaves it visible with that text.
        binding.wippyBadge.isVisible = (item.likedUpdatedCount != "0")
        binding.wippyBadge.text = item.likedUpdatedCount
    }

    companion object {
        /**
         * ViewHolder를 생성합니다.
         */
        fun create(parent: ViewGroup): ChattingLikeMeHolder {
            // The row is inflated detached, because RecyclerView attaches it.
            val binding = ItemChattingLikeMeNewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            
            return ChattingLikeMeHolder(binding)
        }
    }
}
