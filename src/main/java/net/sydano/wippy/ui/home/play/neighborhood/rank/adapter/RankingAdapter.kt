/*
 * Shows a ranked list of users in a RecyclerView, with one row style for the current user and
 * another for everyone else. The owner fills the public items list and then notifies the adapter.
 * onBindViewHolder puts the row's RankUser into the binding before calling bind, which reads it
 * back from there, so that order matters. The capture flag is fixed at construction and decides
 * two things: whether other users' photos are blurred, and whether the own row gets its highlight.
 * onUserClick receives the encrypted id of a tapped row that is not the current user.
 */
package net.sydano.wippy.ui.home.play.neighborhood.rank.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import jp.wasabeef.glide.transformations.BlurTransformation
import net.sydano.wippy.commonUI.widget.NeighborhoodMyRankShadowView
import net.sydano.wippy.databinding.ItemNeighborhoodRankBinding
import net.sydano.wippy.network.data.RankUser

class RankingAdapter(private val capture: Boolean) : RecyclerView.Adapter<RankingAdapter.RankingViewHolder>() {
    /**
     * Read by position in both getItemCount and the click handler, so it must only change together
     * with a notify call on this adapter.
     */
    val items: MutableList<RankUser> = mutableListOf()
    var onUserClick: ((encryptedUserId: String) -> Unit)? = null

    inner class RankingViewHolder(val binding: ItemNeighborhoodRankBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(capture: Boolean) {
            binding.rankUser?.let { user ->
                if (user.isMe) {
                    // A no-op listener replaces any handler left from an earlier bind, so a
                    // recycled row that now shows the current user does nothing when tapped.
                    binding.root.setOnClickListener { /*내 랭킹은 클릭 NONE*/ }
                    if (!capture) binding.svParent.setTargetView(binding.clItemParent, "#ff6a76")
                    Glide.with(binding.rankImage).load(user.profileImage)
                            .transform(CircleCrop(), CenterCrop())
                            .into(binding.rankImage)
                } else {
                    binding.root.setOnClickListener {
                        // The position is looked up at tap time instead of being captured at bind.
                        // Without this guard, a NO_POSITION (-1) during removal or layout would
                        // index items with -1 and throw.
                        if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                        onUserClick?.invoke(items[adapterPosition].encryptedUserId)
                    }
                    binding.svParent.visibility = View.GONE
                    binding.clItemParent.setBackgroundColor(Color.WHITE)

                    if (capture) {
                        // In capture mode other users' photos get a blur of radius 20 in addition
                        // to the circle and center crops that the non-capture branch applies.
                        Glide.with(binding.rankImage).load(user.profileImage)
                                .transform(BlurTransformation(20), CircleCrop(), CenterCrop())
                                .into(binding.rankImage)
                    } else {
                        Glide.with(binding.rankImage).load(user.profileImage)
                                .transform(CircleCrop(), CenterCrop())
                                .into(binding.rankImage)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankingViewHolder {
        return RankingViewHolder(ItemNeighborhoodRankBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RankingViewHolder, position: Int) {
        holder.binding.rankUser = items[position]
        holder.bind(capture)
    }
}
