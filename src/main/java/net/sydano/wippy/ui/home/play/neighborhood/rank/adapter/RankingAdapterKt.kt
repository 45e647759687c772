/*
 * Extension helpers that push a RankUser list into a RecyclerView. They create a RankingAdapter
 * and its divider decoration only when the view has no RankingAdapter yet; otherwise they reuse
 * the existing one, keeping its original capture flag. A null list returns early and leaves the
 * shown rows unchanged.
 */
@file:JvmName("RankingAdapterKt")

package net.sydano.wippy.ui.home.play.neighborhood.rank.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.network.data.RankUser
import net.sydano.wippy.util.DividerDecoration

fun RecyclerView.setRankingItems(items: MutableList<RankUser>?) {
    items ?: return
    val adapter = this.adapter as? RankingAdapter ?: RankingAdapter(true).also {
        // The divider is added only alongside a newly created adapter, so repeated calls do not
        // stack duplicate decorations.
        addItemDecoration(DividerDecoration(context, 1, ContextCompat.getDrawable(context, R.drawable.bg_divider_neighborhood_rank)))
        this.adapter = it
    }
    adapter.items.clear()
    adapter.items.addAll(items)
    adapter.notifyDataSetChanged()

}

/**
 * onUserClick is attached only when the adapter is created here, so a later call on a view that
 * already has a RankingAdapter keeps the earlier callback.
 */
fun RecyclerView.setRankingItemsWithCallback(items: MutableList<RankUser>?, onUserClick: ((encryptedUserId: String) -> Unit)? = null) {
    items ?: return
    val adapter = this.adapter as? RankingAdapter ?: RankingAdapter(false).also {
        it.onUserClick = onUserClick
        addItemDecoration(DividerDecoration(context, 1, ContextCompat.getDrawable(context, R.drawable.bg_divider_neighborhood_rank)))
        this.adapter = it
    }
    adapter.items.clear()
    adapter.items.addAll(items)
    adapter.notifyDataSetChanged()

}
