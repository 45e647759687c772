/*
 * Binds one stand-by participant row: the photo, plus a change-photo button that is visible only
 * for the current user and reports the row's id. create inflates the item layout without attaching
 * it, as RecyclerView requires.
 */
package net.sydano.wippy.ui.home.play.faceBattle.stanby

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.wippy.databinding.ItemFaceBattleStanByUserBinding
import net.sydano.wippy.util.extension.loadImage

class FaceBattleStanByUserViewHolder(
    private val binding: ItemFaceBattleStanByUserBinding
) : RecyclerView.ViewHolder(binding.root) {
    data class BindView(
        val id: Int,
        val imageUrl: String?,
        val isMe: Boolean
    ) {
        companion object {
            /**
             * A placeholder row with id -1, no photo and a hidden button.
             */
            fun empty(): BindView = BindView(-1, null, false)
        }
    }


    companion object {
        fun create(parent: ViewGroup) = FaceBattleStanByUserViewHolder(
            ItemFaceBattleStanByUserBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    fun bind(bindView: BindView, onChangePhotoButtonClicked: (Int) -> Unit) {
        binding.run {
            // A null URL clears the photo, and any load still running, left from a previous row.
            if (bindView.imageUrl != null) {
                userPhoto.loadImage(bindView.imageUrl)
            } else {
                Glide.with(userPhoto).clear(userPhoto)
            }
            button.isVisible = bindView.isMe
            // The listener is replaced on every bind, so a recycled view reports its current
            // item's id and not an earlier one's.
            button.setOnClickListener {
                onChangePhotoButtonClicked(bindView.id)
            }
        }
    }
}
