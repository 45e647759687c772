/*
 * Shows a horizontally swiping image carousel with a position counter as one row of the detail
 * list. The nested RecyclerView, adapter, layout manager, snap helper and scroll listener are
 * wired once in init; bind only submits the image list and resets the counter. After that, each
 * scroll event rewrites the counter from the layout manager's last visible position.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ItemEntertainmentDetailImagesBinding
import net.sydano.wippy.ui.lounge.entertainment.detail.adapter.EntertainmentDetailImageAdapter

class EntertainmentDetailImagesViewHolder(
    private val binding: ItemEntertainmentDetailImagesBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): EntertainmentDetailImagesViewHolder {
            return EntertainmentDetailImagesViewHolder(
                ItemEntertainmentDetailImagesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    data class UiState(
        val images: List<EntertainmentDetailImageViewHolder.UiState>
    )

    private var uiState: UiState? = null
    /**
     * One adapter per holder, kept across binds so rebinding only swaps its list.
     */
    private val imageAdapter = EntertainmentDetailImageAdapter()

    init {
        binding.entertainmentDetailImagesRecyclerView.apply {
            adapter = this@EntertainmentDetailImagesViewHolder.imageAdapter
            layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            // PagerSnapHelper settles the list on one image at a time, so a fling moves by a
            // single page.
            PagerSnapHelper().attachToRecyclerView(this)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val manager = this@apply.layoutManager as LinearLayoutManager
                    // The last visible position changes as soon as the next image scrolls into
                    // view, so mid-swipe the counter already shows it; with 5 images and index 2
                    // last visible, the text is built from 3 and 5.
                    val currentIndex = manager.findLastVisibleItemPosition()
                    val size = manager.itemCount
                    this@EntertainmentDetailImagesViewHolder.binding.entertainmentDetailImagesCountTextView.text = binding.root.context.getString(
                        R.string.entertainment_images_count_template, currentIndex + 1, size
                    )
                }
            })
        }
    }

    fun bind(uiState: UiState) {
        this.uiState = uiState
        imageAdapter.submitList(uiState.images)

        // Resets the counter to the first image because a recycled holder may still show the
        // previous list's position.
        binding.entertainmentDetailImagesCountTextView.text = binding.root.context.getString(
            R.string.entertainment_images_count_template, 1, uiState.images.size
        )
    }
}
