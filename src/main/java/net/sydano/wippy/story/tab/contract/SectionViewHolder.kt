/*
 * Binds one Story into a square grid cell a third of the screen wide, loading the thumbnail with
 * Glide. The info row and a circular icon appear only for stories without an image, and a
 * shortened title is set when content exists.
 */
package net.sydano.wippy.story.tab.contract

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import net.sydano.wippy.R
import net.sydano.wippy.story.Story
import net.sydano.wippy.databinding.ItemStoryListBinding
import net.sydano.wippy.util.DisplayUtil
import net.sydano.wippy.util.Util

class SectionViewHolder(val binding: ItemStoryListBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Lazy, so the size is computed once per holder; e.g. a 1080 px screen and a dimen_6 of 18 px
     * give (1080 - 18) / 3 = 354 px, with integer division dropping any remainder.
     */
    private val thumbSize: Int by lazy {
        (DisplayUtil.screenWidth(binding.root.context) - binding.root.resources.getDimension(R.dimen.dimen_6).toInt()) / 3
    }

    fun bind(item: Story) {
        // GONE also removes the row from layout, so image stories show only the thumbnail area.
        binding.infoLayout.visibility = if (item.hasImage) View.GONE else View.VISIBLE

        // The holder's own layout params are edited in place, so every reuse gets the same square
        // size.
        val params = binding.itemLayout.layoutParams
        params.width = thumbSize
        params.height = thumbSize

        // An empty imageUrl skips the load and clears any drawable left from a recycled thumbnail.
        if (item.imageUrl.isNotEmpty()) {
            Glide.with(binding.root)
                .load(item.imageUrl)
                .transform(CenterCrop())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(binding.thumbnail)
        } else {
            Glide.with(binding.root).clear(binding.thumbnail)
            binding.thumbnail.setImageDrawable(null)
        }

        if (item.content.isNotEmpty()) {
            binding.titleText.text = Util.truncateText(item.content.trim(), 19)
        }

        if (!item.hasImage) {
            Glide.with(binding.root)
                .load(item.imageUrl)
                .placeholder(R.drawable.wippy_my_profile_loading_image)
                .transform(CircleCrop())
                .dontAnimate()
                .into(binding.arrowIcon)
        }
    }
}
