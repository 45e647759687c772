/*
 * Renders the empty picture slot, optionally showing the requirements text, and forwards any tap
 * on the slot to an optional listener.
 */
package net.sydano.wippy.ui.signup.picture.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemSignUpPictureEmptyBinding
import net.sydano.wippy.ui.signup.picture.SelectedPictureAdapter

class EmptyPictureViewHolder(private val binding: ItemSignUpPictureEmptyBinding) :
    RecyclerView.ViewHolder(binding.root) {

    interface Listener {
        fun onEmptyClick()
    }

    var listener: Listener? = null

    fun bind(emptyPicture: SelectedPictureAdapter.ViewHolderType.EmptyPicture) {
        // Visibility is set on every bind, so a recycled holder never keeps the previous slot's
        // requirements state.
        binding.tvRequirements.isVisible = emptyPicture.isShowRequirements
        // The whole item is the tap target; with no listener assigned the tap does nothing.
        itemView.setOnClickListener {
            listener?.onEmptyClick()
        }
    }

    companion object {
        fun create(parent: ViewGroup): EmptyPictureViewHolder {
            val binding =
                ItemSignUpPictureEmptyBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

            return EmptyPictureViewHolder(binding)
        }
    }
}
