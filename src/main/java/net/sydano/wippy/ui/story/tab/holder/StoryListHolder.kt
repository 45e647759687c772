/*
 * Binds one Story to a square cell of a three-column RecyclerView grid, filling a thumbnail, a
 * title and a badge. The cell size is computed lazily once per holder and reused on every bind.
 * bind resets the thumbnail and title when their source field is null or empty, so a recycled
 * holder shows no stale content. Glide loads the same image URL twice: center-cropped with full
 * disk caching for the thumbnail, and circle-cropped with a placeholder for the badge.
 */
package net.sydano.wippy.ui.story.tab.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import net.sydano.wippy.R
import net.sydano.wippy.data.model.story.Story
import net.sydano.wippy.databinding.ItemStoryListBinding
import net.sydano.wippy.util.DisplayUtil
import net.sydano.wippy.core.kotlin.extension.ellipsize
import net.sydano.wippy.util.Util

class StoryListHolder(val binding: ItemStoryListBinding) : RecyclerView.ViewHolder(binding.root) {

    // Square cell size: screen width minus decoration margin, split into three columns
    private val imageSize: Int by lazy {
        val context = binding.root.context
        // The margin in pixels is truncated to Int before the subtraction; for example, width 1080
        // and margin 30.5 give 1050, and 1050 / 3 gives 350.
        val displayWidth = DisplayUtil.getScreenWidth(context) - binding.root.resources.getDimension(R.dimen.margin_story_list_item_decoration).toInt()
        displayWidth / 3
    }

    fun bind(item: Story) {

        // hasImage is nullable, so a null value falls to the else branch and shows the bottom
        // layout, the same as false.
        if (item.hasImage == true) {
            binding.bottomLayout.visibility = View.GONE
        } else {
            binding.bottomLayout.visibility = View.VISIBLE
        }

        // The layout params object is changed in place, so width and height take effect on the
        // existing view.
        val layoutParams = binding.itemLayout.layoutParams
        layoutParams.width = imageSize
        layoutParams.height = imageSize

        // A null or empty URL skips loading and clears any thumbnail left from a recycled row.
        if (item.imageUrl.isNullOrEmpty()) {
            Glide.with(binding.root).clear(binding.thumbnail)
            binding.thumbnail.setImageDrawable(null)
        }
        item.imageUrl?.let {
            if (it.isNotEmpty())
                Glide.with(binding.root)
                    .load(item.imageUrl)
                    .transform(CenterCrop())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .into(binding.thumbnail)
        }

        // A null or empty content clears any text left from a recycled row.
        if (item.content.isNullOrEmpty()) {
            binding.titleText.text = ""
        }
        item.content?.let {
            if (it.isNotEmpty())
                // Surrounding whitespace is removed before ellipsize(19), so leading spaces do not
                // use up the length limit.
                binding.titleText.text = it.trim().ellipsize(19)
        }

        // Only an explicit false loads the badge; a null hasImage leaves badgeImage as it was.
        if (item.hasImage == false) {
            Glide.with(binding.root)
                .load(item.imageUrl)
                .placeholder(R.drawable.box)
                .transform(CircleCrop())
                .dontAnimate()
                .into(binding.badgeImage)
        }
    }
}
