/*
 * Shows recommended users as rows with a name and age, an optional distance, an avatar and a chat
 * button set by createChatStatus. onCreateViewHolder wires each row's clicks to listener once, and
 * onBindViewHolder fills rows from items through UserHolder.bindRecommend.
 */
package net.sydano.wippy.ui.wipick.pick.child

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.designsystem.button.ButtonState
import net.sydano.wippy.R
import net.sydano.wippy.data.recommend.Recommend
import net.sydano.wippy.databinding.ItemWaitLikedUserBinding
import net.sydano.wippy.util.ImageLoadUtil
import net.sydano.wippy.util.Util

class WaitLikedUserAdapter : RecyclerView.Adapter<WaitLikedUserAdapter.UserHolder>() {

    class UserHolder(val binding: ItemWaitLikedUserBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bindRecommend(recommend: Recommend) {
            // textStatus gets the name shortened by Util.truncateName with a limit of 6, followed
            // by the age. textName holds the distance and is hidden when the distance is empty.
            binding.textStatus.text = "${Util.truncateName(recommend.name, 6)}, ${recommend.age}"
            if (recommend.distance.isEmpty()) {
                binding.textName.visibility = View.GONE
            } else {
                binding.textName.text = recommend.distance
                binding.textName.visibility = View.VISIBLE
            }

            // Only the first prefix is loaded. thumbnail(0.1f) first shows a copy at 10% of the
            // size. With no prefix the avatar left from a recycled row is cleared.
            if (recommend.profileImagePrefixes.isNotEmpty()) {
                Glide.with(binding.imageAvatar)
                    .load(
                        ImageLoadUtil.toSmallImageUrl(
                            ImageLoadUtil.toSmallImageUrl(recommend.profileImagePrefixes.first())
                        )
                    )
                    .dontAnimate()
                    .centerCrop()
                    .thumbnail(0.1f)
                    .into(binding.imageAvatar)
            } else {
                Glide.with(binding.imageAvatar).clear(binding.imageAvatar)
            }

            binding.button.also {
                // A status other than the three below leaves the text and state that the button
                // had from its previous binding.
                when (recommend.createChatStatus) {
                    "sent" -> {
                        it.text = it.context.getString(R.string.sent)
                        it.updateState(ButtonState.InActive())
                    }
                    "valid" -> {
                        it.text = it.context.getString(R.string.valid)
                        it.updateState(ButtonState.Active)
                    }
                    "invalid" -> {
                        it.text = it.context.getString(R.string.invalid)
                        it.updateState(ButtonState.InActive())
                    }
                }
            }
        }
    }

    /**
     * Must be assigned before the RecyclerView calls getItemCount, or the lateinit read throws.
     */
    lateinit var items: List<Recommend>

    override fun getItemId(position: Int): Long {
        // Ids are simply positions, so an id follows the slot and not the Recommend in it.
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserHolder {
        val holder = UserHolder(ItemWaitLikedUserBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        // Listeners are set once per holder, and the item is looked up at click time because
        // recycled holders show other rows. layoutButtons reports onAccept and button reports
        // onReject.
        holder.binding.layoutButtons.setOnClickListener {
            // adapterPosition is -1 (NO_POSITION) while the holder is being removed or its
            // position is not yet known, and the check keeps that value from indexing items.
            if (holder.adapterPosition != -1) {
                listener.onAccept(items[holder.adapterPosition])
            }
        }
        holder.binding.button.setOnClickListener {
            if (holder.adapterPosition != -1) {
                listener.onReject(items[holder.adapterPosition])
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: UserHolder, pos: Int) {
        holder.bindRecommend(items[pos])
    }

    /**
     * Must be set before any row is tapped, because an unset listener throws on the first click.
     */
    lateinit var listener: Callback

    interface Callback {
        fun onAccept(user: Recommend)
        fun onReject(user: Recommend)
    }
}
