/*
 * Shows recommended people as rows with name and age, distance, a round avatar and a friend button
 * whose state follows whether a chatroom exists. Rows are appended one at a time through addItem,
 * which redraws the whole list. indexOfRecommend lets callers find a row by recommendId. Taps on a
 * row and on its button are passed out through ClickCallback.
 */
package net.sydano.wippy.voicetalk.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import net.sydano.designsystem.button.ButtonState
import net.sydano.wippy.R
import net.sydano.wippy.data.recommend.Recommend
import net.sydano.wippy.databinding.ItemVoicetalkHistoryBinding
import net.sydano.wippy.util.Util

class VoicetalkHistoryAdapter(val clickCallback: ClickCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = arrayListOf<Recommend>()

    /**
     * Redraws the whole list each time, so adding n items one by one triggers n full refreshes.
     */
    fun addItem(item: Recommend) {
        this.items.add(item)
        refresh()
    }

    /**
     * Returns -1 when no item matches; with duplicate ids the first match wins.
     */
    fun indexOfRecommend(recommendId: String): Int {
        return items.indexOfFirst {
            it.recommendId == recommendId
        }
    }

    fun refresh() = notifyDataSetChanged()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        when (holder) {
            is VoicetalkHistoryViewHolder -> {
                holder.bind(items[position])
            }
            else -> {}
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemVoicetalkHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VoicetalkHistoryViewHolder(binding)
    }

    /**
     * Ids equal positions, so an item's id changes when rows before it are added or removed.
     */
    override fun getItemId(position: Int) = position.toLong()

    inner class VoicetalkHistoryViewHolder(val binding: ItemVoicetalkHistoryBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(recommend: Recommend) {
            binding.rootLayout.setOnClickListener {
                clickCallback.onAddFriendClick(recommend)
            }
            binding.button.setOnClickListener {
                clickCallback.onItemClick(recommend)
            }

            // Sets the combined name and age first; the pre-draw check below may replace it once
            // the line has been laid out.
            binding.textDate.text = Util.formatNameAge(recommend.name, recommend.age, 5)
            binding.textDate.viewTreeObserver
                .addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {

                        // Removed at once so the check runs on the next draw only; a new listener
                        // is added on every bind, and without this they would pile up on recycled
                        // views.
                        binding.textDate.viewTreeObserver.removeOnPreDrawListener(this)
                        // Fall back to the plain name when the formatted text gets ellipsized
                        with(binding.textDate) {
                            // The index check skips rows that are no longer bound, whose
                            // adapterPosition is -1. An ellipsis count above zero on the last line
                            // means the text was cut, so only the name is shown.
                            if (adapterPosition in items.indices && layout.getEllipsisCount(lineCount - 1) > 0) {
                                text = items[adapterPosition].name
                            }
                        }

                        return true
                    }
                })

            binding.textTitle.text = recommend.distance

            // Only the first prefix is used.
            val prefix: String = if (recommend.profileImagePrefixes.isNotEmpty()) {
                recommend.profileImagePrefixes[0]
            } else {
                ""
            }

            val imageSize = binding.root.context.resources.getDimension(R.dimen.profile_image_detail_size).toInt()

            // The URL is the prefix, an underscore, the pixel size from profile_image_detail_size
            // and a slash; for example, prefix abc at 120 px gives abc_120/.
            Glide.with(binding.imageAvatar)
                .load("${prefix}_${imageSize}/")
                .apply(RequestOptions().circleCrop())
                .into(binding.imageAvatar)

            binding.button.visibility = View.VISIBLE

            // Set on every bind: rows with a created chatroom show the added state, the others the
            // add state, since the view may be recycled from an added row.
            if (recommend.isChatroomCreated) {
                updateFriendButton(true)
            } else {
                updateFriendButton(false)
            }
        }

        // Added shows an inactive button with friend_added text, and otherwise an active one with
        // add_friend. Callers holding a bound holder can use it to change the state without a
        // rebind.
        fun updateFriendButton(isAddedFriend: Boolean) {
            if (isAddedFriend) {
                binding.button.updateState(ButtonState.InActive())
                binding.button.text = binding.button.context.getString(R.string.friend_added)
            } else {
                binding.button.updateState(ButtonState.Active)
                binding.button.text = binding.button.context.getString(R.string.add_friend)
            }
        }
    }

    /**
     * onAddFriendClick is fired by a tap on the row, and onItemClick by a tap on the button.
     */
    interface ClickCallback {
        fun onItemClick(item: Recommend)
        fun onAddFriendClick(item: Recommend)
    }
}
