/*
 * Renders one title row of the received-likes header. bind applies the state's textSize, converted
 * from dp to pixels, as a margin on the title, then fills the title and subtitle texts. It also
 * shows or hides the subtitle view depending on whether a subtitle exists.
 */
package net.sydano.wippy.ui.receivelike.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.core.android.context.extension.dpToPxInt
import net.sydano.wippy.databinding.ItemReceiveLikeTitleBinding
import net.sydano.wippy.util.extension.setMargins

/**
 * ReceiveLikeTitleViewHolder : 받은 좋아요 화면 타이틀 viewholder
 **/
class ReceiveLikeTitleViewHolder(
    private val binding: ItemReceiveLikeTitleBinding,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): ReceiveLikeTitleViewHolder {
            return ReceiveLikeTitleViewHolder(
                ItemReceiveLikeTitleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    /**
     * Here textSize is a margin, not a font size. TopTitleUiState gives 24 dp and
     * MiddleTitleUiState gives 40 dp, and each is scaled by the display density before reaching
     * setMargins. Its first two arguments are left null.
     */
    fun bind(uiState: TitleUiState) {
        binding.tvTitle.setMargins(null, null, uiState.textSize.dpToPxInt(itemView.context))
        binding.tvTitle.text = uiState.title
        binding.primaryTextView.text = uiState.subTitle

        // A null subtitle sets the view to GONE so it takes no space. Any non-null string, even an
        // empty one, keeps it visible.
        if (uiState.subTitle != null) {
            binding.primaryTextView.visibility = View.VISIBLE
        } else {
            binding.primaryTextView.visibility = View.GONE
        }
    }

    /**
     * Both implementations are data classes, so the header diff sees equal content only when the
     * subclass, title and subtitle all match.
     */
    sealed interface TitleUiState {
        val title: String
        val subTitle: String?
        val textSize: Int

        data class TopTitleUiState(
            override val title: String,
            override val subTitle: String?
        ) : TitleUiState {
            override val textSize: Int
                get() = 24
        }

        data class MiddleTitleUiState(
            override val title: String,
            override val subTitle: String?
        ) : TitleUiState {
            override val textSize: Int
                get() = 40
        }
    }
}
