/*
 * Binds one result row that shows either a single image or a pair of images, with share and
 * download click handlers. When the state holds more than one image, the first image view gets
 * back the size it was inflated with, and both labels are shown. With zero or one image, the first
 * view is forced to 220dp square, and its label and the second image are hidden. Each click runs
 * its callback only when that button's own TimeLock(1000L) grants tryAcquire.
 */
package net.sydano.wippy.ui.idealmaker.result.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ItemIdealMakerResultBinding
import net.sydano.wippy.util.TimeLock
import net.sydano.wippy.util.extension.dpToPx
import net.sydano.wippy.util.extension.loadImage
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setHeight
import net.sydano.wippy.util.extension.setVisible
import net.sydano.wippy.util.extension.setWidth

class IdealMakerResultViewHolder(
    private val binding: ItemIdealMakerResultBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): IdealMakerResultViewHolder {
            val binding = ItemIdealMakerResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return IdealMakerResultViewHolder(binding)
        }
    }

    data class UiState(
        val idealImages: List<String>,
        val onShareButtonClicked: () -> Unit,
        val onDownloadButtonClicked: () -> Unit
    )

    private val shareClickLock = TimeLock(1000L)
    private val downloadClickLock = TimeLock(1000L)

    /**
     * The size is read once from the inflated layout, before any bind. A holder recycled after a
     * single-image bind, which set 220dp, can then get its own size back in the two-image branch.
     */
    private val firstImageWidth = binding.firstImageBinding.ivResult.layoutParams.width
    private val firstImageHeight = binding.firstImageBinding.ivResult.layoutParams.height

    fun bind(uiState: UiState) {

        // Only the first and last images are shown. With three images the middle one is skipped.
        // With an empty list the else branch runs and no image is loaded.
        if (uiState.idealImages.size > 1) {
            binding.firstImageBinding.apply {
                ivResult.layoutParams = ivResult.layoutParams.apply {
                    width = firstImageWidth
                    height = firstImageHeight
                }
                // This branch always needs a fresh size on recycled views, so the params are
                // reassigned as well as changed in place.
                uiState.idealImages.firstOrNull()?.let { ivResult.loadImage(it) }
                wtvLabel.setVisible()
                wtvLabel.text = binding.root.context.getString(R.string.ideal_maker_result_my_face)
            }
            binding.secondImageBinding.apply {
                clRoot.setVisible()
                uiState.idealImages.lastOrNull()?.let { ivResult.loadImage(it) }
                wtvLabel.text = binding.root.context.getString(R.string.ideal_maker_result_ideal_face)
            }
        } else {
            binding.firstImageBinding.apply {
                ivResult.setWidth(220.dpToPx())
                ivResult.setHeight(220.dpToPx())
                uiState.idealImages.firstOrNull()?.let { ivResult.loadImage(it) }
                wtvLabel.setGone()
            }
            binding.secondImageBinding.apply {
                clRoot.setGone()
            }
        }

        // Listeners are set again on every bind, so they call the callbacks of the latest state
        // and not those of the state a recycled holder had before.
        binding.thirdImage.setOnClickListener {
            if (shareClickLock.tryAcquire()) {
                uiState.onShareButtonClicked()
            }
        }

        binding.firstImage2.setOnClickListener {
            if (downloadClickLock.tryAcquire()) {
                uiState.onDownloadButtonClicked()
            }
        }
    }

}
