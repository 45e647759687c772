/*
 * Displays one picture registration guide entry, a label and an image, both taken from the
 * SignUpPictureGuide given to bind.
 */
package net.sydano.wippy.ui.signup.picture.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemPictureRegisterGuideBinding
import net.sydano.wippy.domain.entity.signup.SignUpPictureGuide
import net.sydano.wippy.util.extension.loadImage

class PictureRegisterGuideViewHolder(
    private val binding: ItemPictureRegisterGuideBinding,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
        ): PictureRegisterGuideViewHolder {
            val binding =
                ItemPictureRegisterGuideBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            return PictureRegisterGuideViewHolder(binding)
        }
    }

    /**
     * No listener exists here, so guide rows take no taps; everything shown comes from the guide
     * entity on each bind.
     */
    fun bind(data: SignUpPictureGuide) {
        binding.labelView.text = data.getText()
        binding.guideImage.loadImage(data.getImage())
    }
}
