/*
 * Binds one participant user image row. create inflates the item layout without attaching it to
 * the parent and leaves attaching to the RecyclerView. bind loads the row's URL into userImage.
 */
package net.sydano.wippy.ui.home.play.faceBattle.participantList

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kotlinx.parcelize.Parcelize
import net.sydano.wippy.databinding.ItemFaceBattleParticipantUserImageBinding
import net.sydano.wippy.util.extension.loadImage

class FaceBattleParticipantUserImageViewHolder
constructor(private val binding: ItemFaceBattleParticipantUserImageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): FaceBattleParticipantUserImageViewHolder {
            val binding = ItemFaceBattleParticipantUserImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return FaceBattleParticipantUserImageViewHolder(binding)
        }
    }

    fun bind(bindView: BindView) {
        // With a null imageUrl nothing is loaded, and userImage is cleared, along with a load still
        // running for an earlier participant.
        bindView.imageUrl?.let {
            binding.userImage.loadImage(it)
        } ?: Glide.with(binding.userImage).clear(binding.userImage)
    }

    // BindView is Parcelable so it can travel in a Bundle. Its data class equality is what the
    // diff callback uses to detect changed content.
    @Parcelize
    data class BindView(val imageUrl: String?) : Parcelable
}
