/*
 * Provides a RecyclerView holder for a title row: create inflates the layout, and bindTitle
 * applies a BindData's title and, only when it is positive, its top margin.
 */
package net.sydano.wippy.ui.home.recommend.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemNewChannelTitleBinding

class HeaderHolder(
    private val binding: ItemNewChannelTitleBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): HeaderHolder {
            val binding = ItemNewChannelTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return HeaderHolder(binding)
        }
    }

    data class BindData(
        val title: String,
        val topMargin: Int,
    )

    fun bindTitle(channel: BindData) {
        /**
         * The cast requires titleText's layout params to be RecyclerView.LayoutParams and
         * otherwise throws; a zero or negative margin leaves the current margin as it is.
         */
        if (channel.topMargin > 0) {
            (binding.titleText.layoutParams as RecyclerView.LayoutParams).topMargin = channel.topMargin
        }
        binding.titleText.text = channel.title
    }
}
