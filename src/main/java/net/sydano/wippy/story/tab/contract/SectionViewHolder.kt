package net.sydano.wippy.story.tab.contract

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.p.j_2
import com.bumptech.glide.load.r.d.i_2
import com.bumptech.glide.load.r.d.k_2
import net.sydano.wippy.R
import net.sydano.wippy.story.Story
import net.sydano.wippy.databinding.ItemStoryListBinding
import net.sydano.wippy.util.DisplayUtils
import net.sydano.wippy.util.Util

class SectionViewHolder(val binding: ItemStoryListBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Square thumbnail side: screen width minus dimen_6, split into three columns. For example, a
     * 1080 px screen with an 18 px dimen gives 354 px. It is computed once per holder.
     */
    private val thumbSize: Int by lazy {
        (DisplayUtils.screenWidth(binding.root.context) - binding.root.resources.getDimension(R.dimen.dimen_6).toInt()) / 3
    }

    fun bind(item: Story) {
        // infoLayout and the arrowIcon load both depend only on items without an image.
        binding.infoLayout.visibility = if (item.hasImage) View.GONE else View.VISIBLE

        val params = binding.itemLayout.layoutParams
        params.width = thumbSize
        params.height = thumbSize

        // An empty imageUrl skips the load, so a recycled thumbnail keeps its previous drawable.
        if (item.imageUrl.isNotEmpty()) {
            Glide.with(binding.root)
                .load(item.imageUrl)
                .h0(i_2())
                .h(j_2.a_4)
                .i()
                .into(binding.thumbnail)
        }

        if (item.content.isNotEmpty()) {
            // The trimmed content goes to truncateText with a limit of 19. Empty content leaves
            // the previous title text.
            binding.titleText.text = Util.truncateText(item.content.trim(), 19)
        }

        if (!item.hasImage) {
            Glide.with(binding.root)
                .load(item.imageUrl)
                .X(R.drawable.wippy_my_profile_loading_image)
                .h0(k_2())
                .i()
                .into(binding.arrowIcon)
        }
    }
}
