/*
 * Shows the "more matches" item of the home recommend list and forwards a tap on its action
 * button, with the bound channel id and jelly count, to a listener. The click lambda reads the
 * listener field only when the tap happens, so setListener may come before or after bind; with no
 * listener set, taps do nothing.
 */
package net.sydano.wippy.ui.home.recommend.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemHomeTodayRecommendMoreMatchBinding

class TodayRecommendMoreMatchesHolder(
    private val binding: ItemHomeTodayRecommendMoreMatchBinding
) : RecyclerView.ViewHolder(binding.root) {

    private var listener: Listener? = null

    fun bind(viewData: ViewData) {
        // Rebinding replaces the click handler, so a recycled holder reports the ViewData of its
        // latest bind.
        binding.actionButton.setOnClickListener {
            listener?.onClick(viewData.channelId, viewData.additionalRecommendJellyCount)
        }
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    companion object {
        fun create(parent: ViewGroup): TodayRecommendMoreMatchesHolder {
            return TodayRecommendMoreMatchesHolder(
                ItemHomeTodayRecommendMoreMatchBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    interface Listener {
        fun onClick(channelId: String, additionalRecommendJellyCount: Int)
    }

    data class ViewData(
        val channelId: String,
        val additionalRecommendJellyCount: Int,
    )
}
