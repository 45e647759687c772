/*
 * Inflates a fixed layout into a RecyclerView holder that has no bind step, so every instance
 * shows the layout's content as inflated; create passes false for attaching, which leaves adding
 * the view to the RecyclerView.
 */
package net.sydano.wippy.ui.home.recommend.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemHomeEmptyTodayRecommendBinding

class EmptyTodaySimpleProfileHolder(
    private val binding: ItemHomeEmptyTodayRecommendBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup
        ): EmptyTodaySimpleProfileHolder {
            val binding = ItemHomeEmptyTodayRecommendBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return EmptyTodaySimpleProfileHolder(binding)
        }
    }
}
